/*
 * Shows a match's live tech data and ball events, loading them once in initData and reloading them
 * every 30 seconds while the match is in progress. initView binds the views and the adapter.
 * observeData reacts to a MatchDetailsBean posted under the "detailBean" bus key by setting
 * visibility and starting the Timer, and it feeds the view model's ballEvents and techData into
 * the adapter and the binding. The Timer runs RefreshTask2 on its own thread until onDestroyView
 * cancels it.
 */
package app.ui.fragment

import adapters.BallEventAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2
import app.football.viewmodel.MatchStatsViewModel
import app.ui.binding.AbstractTechDataBinding
import android.view.View
import com.fenrovio.football.model.bean.MatchDetailsBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.ldbf.R
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Timer

class TeamLiveFragment : BaseFragment2<MatchStatsViewModel, AbstractTechDataBinding>() {

    lateinit var scrollView :NestedScrollView
    lateinit var nullDataLayout : ConstraintLayout
    var timer: Timer? = null
    lateinit var recyclerView : RecyclerView
    lateinit var adapter: BallEventAdapter
    /**
     * Keeps a second Timer from being scheduled when detailBean is delivered again; onDestroyView
     * resets it.
     */
    var timerStarted = false
    override fun getViewModelClass() = MatchStatsViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_team_live

    /**
     * Set from the host activity's cid in initData, and read by RefreshTask2 on the timer thread.
     */
    var matchId = 0
    override fun initView(view: View) {
        super.initView(view)
        scrollView = view.findViewById(R.id.scrollView)
        nullDataLayout = view.findViewById(R.id.constraint_null_data)
        recyclerView = view.findViewById(R.id.recycleView)
        adapter = BallEventAdapter()
        recyclerView.adapter = adapter
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The Timer thread outlives the view, so cancelling stops reloads after the view is gone;
        // timer is null if the match was never in progress. A new view may start a new Timer.
        timer?.cancel()
        timerStarted = false
    }


    override fun observeData() {
        LiveEventBus.get("detailBean", MatchDetailsBean::class.java).observe(viewLifecycleOwner, Observer {
            binding.setMatch(it)
            // When this cupdate check is true, the content is hidden and the empty-data layout is
            // shown; nothing here switches it back.
            if (FormatUtils.formatScheduleBooleanData(it.cupdate)) {
                scrollView.visibility = View.GONE
                nullDataLayout.visibility = View.VISIBLE
            }
            if (MatchesStatusUtil.getMatchesStatus(it.status_n)) {
                if (!timerStarted) {
                    // Reload the data every 30 seconds while the match is in progress
                    timer = Timer()
                    // The first run comes after 30000 ms and then every 30000 ms, on the Timer's
                    // own thread rather than the main thread.
                    timer?.schedule(RefreshTask2(this), 30000, 30000)
                    timerStarted = true
                }
            }
        })
        viewModel.ballEvents.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
        viewModel.techData.observe(viewLifecycleOwner) {
            binding.setTechData(it)
        }
    }

    override fun initData() {
        // Requires the host to be a TeamDetailActivity; otherwise the cast throws
        // ClassCastException.
        matchId = (activity as TeamDetailActivity).cid
        viewModel.getMatchTechData(matchId)
        viewModel.getMatchEvents(matchId)
    }

}
