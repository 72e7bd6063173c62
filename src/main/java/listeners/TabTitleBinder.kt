package listeners

import com.google.android.material.tabs.TabLayout
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import mediator.TabLayoutMediator

/*
 * @Description: 设置TabLayout对应的标题
 */
class TabTitleBinder(private val activity: MatchesDetailActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun configureTab(tab: TabLayout.Tab, position: Int) {
        // titleArr needs an entry for every position the mediator configures.
        tab.text = activity.titleArr[position]
    }
}
