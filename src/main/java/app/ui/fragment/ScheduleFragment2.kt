/*
 * Lists the schedule of the cup whose id the host activity gives, one page at a time through the
 * adapter's load-more. Each result goes from the LiveData to ScheduleDataObserver, which hands it
 * to a new ScheduleListObserver that shows or hides the empty view, appends the rows, ends or
 * completes load-more and closes the loading dialog. The error observer steps back a failed
 * load-more page, and any post on the notify bus channel redraws all rows.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.ldbf.R
import com.jeremyliao.liveeventbus.LiveEventBus
import adapters.ScheduleAdapter
import app.base.BaseFragment2
import app.football.viewmodel.ScheduleViewModel
import app.ui.binding.SwipeRecyclerBinding
import app.update.dialog.DividerDecoration

/**
 * Schedule list for the cup whose id comes from the host. The host must be
 * MatchesDetailActivity, or the casts below throw ClassCastException.
 */
class ScheduleFragment2 : BaseFragment2<ScheduleViewModel, SwipeRecyclerBinding>() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * Public, like the adapter and paging fields below, because ScheduleListObserver reaches them
     * through the fragment.
     */
    lateinit var constraintNullData: ConstraintLayout

    lateinit var scheduleAdapter: ScheduleAdapter
    var page = 1
    var pageSize = 20

    /**
     * Carries the fragment so that the list observer created for each emission can reach its views
     * and paging fields.
     */
    class ScheduleDataObserver(val viewModel: ScheduleViewModel, val fragment: ScheduleFragment2) :
        Observer<List<ScheduleBean>?> {
        override fun onChanged(schedules: List<ScheduleBean>?) {
            // Handle each emitted page once
            ScheduleListObserver(this).onChanged(schedules)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_league_schedule

    override fun getViewModelClass() = ScheduleViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)

        constraintNullData = root.findViewById(R.id.constraint_null_data)
        recyclerView = root.findViewById(R.id.recycleView)
        swipeRefresh = root.findViewById(R.id.swipeRefresh)

        // Pull-to-refresh is switched off; further rows come only from load-more.
        swipeRefresh.isEnabled = false
        recyclerView.addItemDecoration(DividerDecoration(false))
        scheduleAdapter = ScheduleAdapter(2)
        recyclerView.adapter = scheduleAdapter
    }

    override fun initData() {
        val cupId = (activity as MatchesDetailActivity).getCupId()

        showLoading(R.string.loading)
        viewModel.loadSchedule(cupId, page, pageSize)

        // The cup id read above is captured, so every later page asks for the same cup.
        scheduleAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.loadSchedule(cupId, page, pageSize)
        }

        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val bean = scheduleAdapter.data[position]
            val intent = Intent(activity, TeamDetailActivity::class.java)
            // The whole ScheduleBean goes into the intent, so it must be Serializable or
            // Parcelable for this putExtra overload.
            intent.putExtra("schedule", bean)
            activity?.startActivity(intent)
        }
    }

    override fun loadData() {
        val cupId = (activity as MatchesDetailActivity).getCupId()
        showLoading(R.string.loading)
        viewModel.loadSchedule(cupId, page, pageSize)
    }

    override fun observeData() {
        viewModel.error.observe(viewLifecycleOwner, Observer {
            dismissDialog()
            // A failed load-more is marked failed, and its page is asked for again on the retry.
            if (page > 1) {
                page--
                scheduleAdapter.loadMoreModule.loadMoreFail()
            }
        })

        // The posted Boolean is ignored; any post rebinds every row from the adapter's current
        // data.
        LiveEventBus.get("notify", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner, Observer {
                scheduleAdapter.notifyDataSetChanged()
            })

        viewModel.schedules.observe(
            viewLifecycleOwner,
            ScheduleDataObserver(viewModel, this@ScheduleFragment2)
        )
    }
}
