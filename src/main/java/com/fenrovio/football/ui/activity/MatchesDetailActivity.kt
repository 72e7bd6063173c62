/*
 * Shows a competition's detail screen with a one- or two-page ViewPager2, choosing the layout from
 * whether the integral list loaded for the cup is empty. initData sets the title or icon from
 * intent extras and calls fetchIntegral. Each value integralList emits reaches the observer in
 * observeViewModel, which calls setupTabs to rebuild the adapter, the tab titles and the
 * TabLayoutMediator. setupTabs reads mTabLayout and viewpager, which initView assigns, so the
 * observer must not fire before initView has run.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import adapters.FragmentListAdapter
import app.base.BaseTeamDetailActivity
import app.football.viewmodel.IntegralViewModel
import app.ui.binding.TabViewPagerBinding
import app.ui.fragment.LeagueDataFragment
import app.ui.fragment.ScheduleFragment2
import listeners.TabTitleBinder
import com.fenrovio.ldbf.R

class MatchesDetailActivity : BaseTeamDetailActivity<IntegralViewModel,TabViewPagerBinding>() {

    /**
     * Set on each setupTabs call from league_title or league_two_title, matching the one- or
     * two-page layout chosen there.
     */
    lateinit var leagueTitles: Array<String>
    lateinit var viewpager: ViewPager2
    lateinit var mTabLayout: TabLayout
    lateinit var viewPagerAdapter: FragmentListAdapter
    /**
     * Null until the first setupTabs call, and kept afterwards so that call's mediator can be
     * detached before a new one is attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun getViewModelClass(): Class<IntegralViewModel> {
        return IntegralViewModel::class.java
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_matchesdetail
    }

    override fun initData() {
        // Without a cupName extra the title is left as it was.
        intent.getStringExtra("cupName")?.let {
            setTitleText(it)
        }

        val imgUrl = intent.getStringExtra("imgUrl")
        // With an image URL, the text title is hidden and the subtitle and icon are shown instead;
        // Glide shows the placeholder until the image arrives and keeps it in its disk cache.
        imgUrl?.let {
            titleView?.visibility = View.GONE
            subtitleView?.visibility=View.VISIBLE
            matchIcon?.run {
                visibility = View.VISIBLE
                val requestOptions = RequestOptions().placeholder(R.mipmap.image_small_normal)
                Glide.with(this@MatchesDetailActivity)
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(requestOptions)
                    .into(this)
            }
        }
        // The cup id defaults to 1 when the extra is absent (see getCupId).
        viewModel.fetchIntegral(getCupId())
    }


    override fun initView() {
        super.initView()
        setupBackButton(this)
        mTabLayout = findViewById(R.id.tabLayout)
        viewpager = findViewById(R.id.viewpager2)
    }

    override fun reloadData() {
       // Repeats the same fetch, so the new result goes through the observer and setupTabs again.
       viewModel.fetchIntegral(getCupId())
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null or empty list gives choose 1 (schedule only); a list with any entries gives
        // choose 2 (league data plus schedule).
        viewModel.integralList.observe(this, Observer { it ->
            if (!it.isNullOrEmpty()) {
                setupTabs(this,2)
            } else {
                 setupTabs(this,1)
            }
        })
    }
    fun getCupId():Int{
          return intent.getIntExtra("cupId",1)
    }

    companion object {

        // 1: schedule page only, tabs hidden; otherwise league data and schedule pages with tabs
        private fun setupTabs(act: MatchesDetailActivity, choose: Int) {
            if (choose == 1) {
                val adapter = FragmentListAdapter(act)
                adapter.addFragment(ScheduleFragment2())
                act.viewPagerAdapter = adapter
                act.leagueTitles = act.resources.getStringArray(R.array.league_title)
                act.mTabLayout.visibility = View.GONE
            } else{
                val adapter = FragmentListAdapter(act)
                adapter.addFragment(LeagueDataFragment())
                adapter.addFragment(ScheduleFragment2())
                act.viewPagerAdapter = adapter
                act.leagueTitles = act.resources.getStringArray(R.array.league_two_title)
                act.mTabLayout.visibility = View.VISIBLE
            }
            // Shared by both branches: the adapter just built is installed on the pager before the
            // mediator is attached to it.
            act.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            act.viewpager.adapter = act.viewPagerAdapter
            // Runs on every emission of integralList and replaces the adapter each time, so the
            // mediator of the last emission is detached first. The third argument is autoRefresh
            // (off) and the fourth is smoothScroll (on). TabTitleBinder sets each tab's text.
            act.tabMediator?.detach()
            act.tabMediator = TabLayoutMediator(
                act.mTabLayout, act.viewpager, false, true,
                TabTitleBinder(act)
            ).apply { attach() }
        }

    }
}
