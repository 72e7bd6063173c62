/*
 * Shows a tabbed, paged list of league matches, where each tab's index is sent to the view model
 * as the league type. The page number, type and page size kept here are shared by the first load,
 * the load-more listener, the tab listener and the LiveData observers. The matches observer
 * replaces the list on page 1 and appends on later pages, so page must be set before each request.
 * A failed load-more page is stepped back so it can be retried, and tapping a row opens the match
 * detail screen.
 */
package app.ui.fragment

import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import com.fenrovio.football.util.StringUtil
import com.fenrovio.ldbf.R
import com.umeng.analytics.MobclickAgent
import adapters.LeagueMatchesAdapter
import app.base.BaseFragment2
import app.football.viewmodel.LeagueMatchesViewModel
import app.ui.binding.TabRecyclerBaseBinding
import app.update.dialog.ListDividerDecoration
import com.fenrovio.football.util.LEAGUE_DETAIL

class LeagueMatchesFragment : BaseFragment2<LeagueMatchesViewModel, TabRecyclerBaseBinding>(), TabLayout.OnTabSelectedListener {

    private lateinit var tabLayout: TabLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var matchAdapter: LeagueMatchesAdapter
    /**
     * Index of the selected tab, passed unchanged as the league type, so the order of
     * R.array.league_match_title decides which type each tab asks for.
     */
    private var leagueType = 0
    /**
     * Starts at 1; load-more raises it, a failed load-more lowers it again, and selecting a tab
     * resets it to 1.
     */
    private var page = 1
    /**
     * A reply with fewer rows than this is taken as the last page.
     */
    private var pageSize = 20

    override fun getLayoutId(): Int = R.layout.fragment_league

    override fun getViewModelClass() = LeagueMatchesViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)
        tabLayout = root.findViewById(R.id.tabLayout)
        recyclerView = root.findViewById(R.id.recyclerview)
        matchAdapter = LeagueMatchesAdapter()
        recyclerView.adapter = matchAdapter
        recyclerView.addItemDecoration(ListDividerDecoration(activity))
        // Setup Tabs
        val titles = resources.getStringArray(R.array.league_match_title)
        for (title in titles) {
            val tab = tabLayout.newTab()
            tab.text = title
            // Only the first tab added is selected, and the listener is attached afterwards, so
            // that selection never reaches onTabSelected and the style call below has to apply it.
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }
        tabLayout.addOnTabSelectedListener(this)
        // Set initial tab styles
        tabLayout.getTabAt(0)?.let { updateTabStyle(it, true) }
    }
    
    /**
     * Gives the tab the item_tab custom view once and reuses it afterwards; both branches set the
     * same text, gravity and 14sp size and differ only in text color, which is skipped while there
     * is no activity.
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        tab?.let {
            // Use custom view for styling
            if (it.customView == null) {
                it.setCustomView(R.layout.item_tab)
            }
            
            val customView = it.customView!!
            val tabText = customView.findViewById<TextView>(R.id.tv_tab)
            
            if (selected) {
                // Selected style
                tabText.text = it.text
                tabText.gravity = Gravity.CENTER
                activity?.let { ctx ->
                    tabText.setTextColor(ContextCompat.getColor(ctx, R.color.textColor_FC0F0F))
                }
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else {
                // Unselected style
                tabText.text= it.text
                tabText.gravity= Gravity.CENTER
                activity?.let { ctx ->
                    tabText.setTextColor(ContextCompat.getColor(ctx, R.color.textColor))
                }
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    override fun loadData() {
        showLoading(R.string.loading)
        viewModel.loadMatches(leagueType, page, pageSize)
    }

    override fun initData() {
        showLoading(R.string.loading)
        viewModel.loadMatches(leagueType, page, pageSize)

        // Raises page before the request so the observer appends the result instead of replacing
        // the list.
        matchAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.loadMatches(leagueType, page, pageSize)
        }

        // Load-more fires on its own at the list end, but not while the rows do not fill the
        // screen.
        matchAdapter.loadMoreModule.isAutoLoadMore = true
        matchAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        matchAdapter.setOnItemClickListener { _, _, position ->
            val bean = matchAdapter.data[position]
            val intent = Intent(activity, MatchesDetailActivity::class.java)
            intent.putExtra("cupName", StringUtil.nameSwitch(bean.c_cup, bean.c_name))
            intent.putExtra("cupId", bean.c_id)
            intent.putExtra("imgUrl", bean.c_cup_img)
            activity?.startActivity(intent)
            // Records an analytics event under the LEAGUE_DETAIL key once the detail screen is
            // started.
            MobclickAgent.onEvent(activity, LEAGUE_DETAIL)
        }
    }

    override fun observeData() {
        viewModel.error.observe(viewLifecycleOwner, Observer {
            dismissDialog()
            // A failed load-more is marked failed, and its page is asked for again on the retry.
            if (page > 1) {
                page--
                matchAdapter.loadMoreModule.loadMoreFail()
            }
        })
        viewModel.matches.observe(viewLifecycleOwner, Observer {
            // After a tab switch page is 1, so the old tab's rows are replaced; on page 3 the new
            // rows go after the 40 already shown.
            if (page == 1) {
                matchAdapter.setList(it) // Use setList for initial load
            } else {
                matchAdapter.addData(it) // Use addData for subsequent loads
            }
            // With pageSize 20, a reply of 13 rows ends load-more, while 20 rows leaves it ready
            // for the next page.
            if (it.size < pageSize) {
                matchAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                matchAdapter.loadMoreModule.loadMoreComplete()
            }
            dismissDialog()
        })
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        updateTabStyle(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        updateTabStyle(tab, true)
        val position = tab?.position
        // Reset before the request so the observer replaces the previous tab's rows; with a null
        // tab the page is still reset but nothing loads.
        page = 1 // Reset page for new tab selection
        if (position != null) {
            leagueType = position
            viewModel.loadMatches(leagueType, page, pageSize)
        }
    }
}
