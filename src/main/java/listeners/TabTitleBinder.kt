package listeners

import com.google.android.material.tabs.TabLayout
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import com.google.android.material.tabs.TabLayoutMediator

/*
 * @Description: 设置TabLayout对应的标题
 */
class TabTitleBinder(private val activity: MatchesDetailActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // leagueTitles needs an entry for every position the mediator configures.
        tab.text = activity.leagueTitles[position]
    }
}
