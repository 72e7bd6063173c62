/*
 * Lists football matches for the calendar day picked in the horizontal calendar, under three tabs,
 * and orders each list so live or imminent matches come first. A date pick or swipe asks
 * ScheduleViewModel2 for that day; the scheduleList observer keeps the full and hot-flagged lists,
 * writes fresh data over matching rows in the local schedule table, then fills the adapter for the
 * current tab. Tab 2 reads those stored rows instead. tabIndex, clickedPosition and scheduleList
 * are public so IndexedObserver can act on bus events against the current state. A Timer started
 * in initListeners is cancelled in onDestroyView.
 */
package app.ui.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment2
import app.football.viewmodel.ScheduleViewModel2
import app.ui.binding.TabCalendarBinding
import app.update.dialog.DividerDecoration
import app.update.dialog.GoalPopupWindow
import adapters.ScheduleAdapter
import com.google.android.material.tabs.TabLayout
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.PostScheduleBean
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.horizontalcalendarview.HorizontalCalendarView
import com.fenrovio.ldbf.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import java.util.Timer
import calendar.CalendarDay
import calendar.DateSelectListener
import com.fenrovio.football.util.SCHEDULE_ALL
import com.fenrovio.football.util.SCHEDULE_DETAIL
import com.fenrovio.football.util.SCHEDULE_FOCUS
import com.fenrovio.football.util.SCHEDULE_HOT

class ScheduleFragment : BaseFragment2<ScheduleViewModel2, TabCalendarBinding>(),
    DateSelectListener, TabLayout.OnTabSelectedListener
{
    var currentDate = ""
    var nextDate = ""
    var pageNo = 1
    // Within this class pageNo and pageSize are not changed, so every loadSchedules call asks for
    // page 1 with size 400.
    var pageSize = 400
    private lateinit var horizontalView: HorizontalCalendarView
    private lateinit var recycleView: RecyclerView
    lateinit var adapter: ScheduleAdapter
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var nullDataLayout: ConstraintLayout
    private lateinit var tabLayout: TabLayout
    private var selectedDate: CalendarDay? = null
    //赛事信息列表
    private var allList: List<ScheduleBean>? = null
    // Holds the rows read from the local table for tab 2; IndexedObserver removes rows from it in
    // place on a "remove" event while that tab shows.
    var scheduleList: MutableList<ScheduleBean>? = null
    private var hotList:MutableList<ScheduleBean>? = null
    // Set on each row tap; the "alert" bus event redraws only this position.
    var clickedPosition = 0
    var tabIndex = 0
    private var refreshTimer: Timer? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule
    }

    override fun initView(root: View) {
        super.initView(root)
        horizontalView = root.findViewById(R.id.horizontalView)
        recycleView = root.findViewById(R.id.recycleView)
        swipeRefresh = root.findViewById(R.id.swipeRefresh)
        nullDataLayout = root.findViewById(R.id.constraint_null_data)
        tabLayout = root.findViewById(R.id.tabLayout)

        recycleView.addItemDecoration(DividerDecoration(false))
        horizontalView.setContext(this)
        val titles = resources.getStringArray(R.array.schedule_title)
        titles.forEach {
            val tab = tabLayout.newTab()
            tab.text = it
            // Passing tabCount == 0 as the selected flag selects only the first tab added, before
            // this fragment is registered as listener.
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }
        tabLayout.addOnTabSelectedListener(this)
        // Tab 0 is already selected, so this select() counts as a reselect and reaches the empty
        // onTabReselected; onTabSelected, which reads adapter, does not run before adapter is
        // assigned on the next line.
        tabLayout.getTabAt(0)?.select()
        adapter = ScheduleAdapter(1)
        recycleView.adapter = adapter
        MobclickAgent.onEvent(activity, SCHEDULE_HOT)
    }

    override fun observeData() {
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            swipeRefresh.isRefreshing = false
            dismissDialog()
        })

        // The index chooses IndexedObserver's reaction: 0 redraws clickedPosition, 1 redraws every
        // row, 2 removes a row from scheduleList when tab 2 is showing.
        LiveEventBus.get("alert", Boolean::class.javaObjectType).observe(viewLifecycleOwner, IndexedObserver(0,this))
        LiveEventBus.get("notify", Boolean::class.javaObjectType).observe(viewLifecycleOwner, IndexedObserver(1,this))
        LiveEventBus.get("remove", Int::class.javaObjectType).observe(viewLifecycleOwner, IndexedObserver(2,this))
        // Goals found by the 30 s refresh, shown over the whole window (this page may be off
        // screen); each popup of one batch sits below the one before.
        LiveEventBus.get("goal", PostScheduleBean::class.java).observe(viewLifecycleOwner) {
            GoalPopupWindow(requireContext(), it.scheduleBean).run {
                // measure(0, 0) passes unspecified specs, so measuredHeight is the popup's natural
                // height; with position 2 and a 120 px height the popup sits 240 px below the
                // window top.
                contentView.measure(0, 0)
                val y = it.position * contentView.measuredHeight
                showAtLocation(requireActivity().window.decorView, Gravity.TOP, 0, y)
            }
        }

        viewModel.scheduleList.observe(viewLifecycleOwner, Observer {
            // allList keeps the whole response for tab 1; hotList is rebuilt on each response from
            // rows whose hot field is "1".
            allList = it
            hotList = mutableListOf()

            val dbDataList = mutableListOf<Int>()

            // Collects the cids of stored rows so that fresh data is written only over matches
            // already kept locally; no new rows are inserted here.
            val schedules = FootBallApplication.requireDataBase().scheduleDao.getAll()

            schedules?.forEach {
                dbDataList.add(it.cid)
            }
            it.forEach { bean ->
                if(bean.hot == "1"){
                    hotList?.add(bean)
                }
                if(dbDataList.contains(bean.cid)){
                    FootBallApplication.requireDataBase().scheduleDao.update(bean)
                }
            }

            // Tab 2 re-reads the table after the updates above, so it shows the refreshed rows.
            when (tabIndex) {
                0 -> {
                    updateNullDataView(hotList)
                    adapter.setList(sortSchedules(hotList))
                }
                1 -> {
                    updateNullDataView(it)
                    adapter.setList(sortSchedules(it))
                }
                2 -> {
                    loadFollowedMatches()
                }
            }
            // Both this observer and the error observer end the swipe spinner and the loading
            // dialog, whichever way the request ends.
            swipeRefresh.isRefreshing = false
            dismissDialog()
        })
    }

    // A null list leaves the empty view as it was; only a non-null list toggles it.
    fun updateNullDataView(list: List<ScheduleBean>?) {
        list?.let {
            if (list.isEmpty()) {
                nullDataLayout.visibility = View.VISIBLE
            } else {
                nullDataLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 处理实时比分
     * @param list
     * @return 重排后的list
     */
    fun sortSchedules(list: List<ScheduleBean>?): MutableList<ScheduleBean> {
        // Builds one list in three groups, each in input order: matches passing
        // formatScheduleBooleanData or marked live by getMatchesStatus; then the rest with status
        // "-1"; then all others. Null input gives an empty list.
        val liveSchedules = mutableListOf<ScheduleBean>()
        val historySchedules = mutableListOf<ScheduleBean>()
        val futureSchedules = mutableListOf<ScheduleBean>()
        val finalSchedules = mutableListOf<ScheduleBean>()

        list?.let {
            it.forEach { scheduleBean ->
                val isNextDay = FormatUtils.formatScheduleBooleanData(scheduleBean.cupdate)
                val liveStatus = MatchesStatusUtil.getMatchesStatus(scheduleBean.status_n)

                if (isNextDay || liveStatus) {
                    val matchTime = FormatUtils.formatStringToLongData(scheduleBean.cupdate)
                    // A live or flagged match whose parsed start time is not later than now minus
                    // 10800000 ms lands in no group and is left out of the result.
                    if (matchTime > (System.currentTimeMillis() - 10800000)) {
                        liveSchedules.add(scheduleBean)
                    }
                } else {
                    // Status "-1" marks a finished match (TeamDetailActivity shows it as done).
                    // Every other status counts as history.
                    if(scheduleBean.status_n == "-1"){
                        futureSchedules.add(scheduleBean)
                    }else {
                        historySchedules.add(scheduleBean)
                    }
                }
            }
        }

        finalSchedules.addAll(liveSchedules)
        finalSchedules.addAll(futureSchedules)
        finalSchedules.addAll(historySchedules)

        return finalSchedules
    }

    // Uses currentDate and nextDate as they stand; both stay empty until onDateSelected sets them.
    override fun loadData() {
        showLoading(R.string.loading)
        viewModel.loadSchedules(currentDate, nextDate, pageNo, pageSize)
    }

    override fun initListeners() {
        //赛事信息刷新 30s刷新一次
        refreshTimer = Timer()
        // RefreshTask first runs 30000 ms after this call, then every 30000 ms, on the Timer's own
        // background thread, not the main thread.
        refreshTimer?.schedule(RefreshTask(this),30000, 30000)

        //刷新控件
        swipeRefresh.setOnRefreshListener {
            // Reloads without showLoading; the swipe spinner is the only indicator, and the
            // observers above stop it.
            viewModel.loadSchedules(currentDate, nextDate, pageNo, pageSize)
        }
        //item点击
        adapter.setOnItemClickListener { _, _, position ->
            val schedule = adapter.data[position]
            val intent = Intent(activity, TeamDetailActivity::class.java)
            clickedPosition = position
            intent.putExtra("schedule", schedule)
            MobclickAgent.onEvent(context, SCHEDULE_DETAIL)
            activity?.startActivity(intent)
        }
    }

    //日历选择
    override fun onDateSelected(date: CalendarDay?) {
        if (date != null) {
            selectedDate = date
            // Today's date comes from formatCurrentData rather than from the CalendarDay fields.
            if (date.isToday) {
                currentDate = FormatUtils.formatCurrentData()
                nextDate =
                    FormatUtils.formatNextData(currentDate, "yyyy-MM-dd") //获得后一天的数据用于查询数据
            } else {
                // Year, month and day are joined as given, without zero padding; nextDate is
                // derived by parsing this string with the "yyyy-MM-dd" pattern.
                currentDate = date.year.toString() + "-" + date.month + "-" + date.day
                nextDate = FormatUtils.formatNextData(currentDate, "yyyy-MM-dd")
            }
            showLoading(R.string.loading)
            viewModel.loadSchedules(currentDate, nextDate, pageNo, pageSize)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position ?: return
        tabIndex = position
        // The adapter receives the tab position as its displayMode before the new list is set.
        adapter.displayMode = position
        when (position) {
            0 -> {
                MobclickAgent.onEvent(activity, SCHEDULE_HOT)
                swipeRefresh.isEnabled = true
                updateNullDataView(hotList)
                adapter.setList(sortSchedules(hotList))
            }
            1 -> {
                MobclickAgent.onEvent(activity, SCHEDULE_ALL)
                swipeRefresh.isEnabled = true
                updateNullDataView(allList)
                adapter.setList(sortSchedules(allList))
            }
            2 -> {
                MobclickAgent.onEvent(activity, SCHEDULE_FOCUS)
                // Swipe refresh is off on tab 2 because its rows come from the local table, not
                // from loadSchedules.
                swipeRefresh.isEnabled = false
                loadFollowedMatches()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun getViewModelClass(): Class<ScheduleViewModel2> {
        return ScheduleViewModel2::class.java
    }

    private fun loadFollowedMatches() {
        // Does nothing until a date has been picked, so tab 2 keeps whatever rows it had before.
        selectedDate?.let {
            scheduleList = FootBallApplication.requireDataBase().scheduleDao.queryBetween(it.year.toString(), "${it.month}-${it.day}")?.toMutableList()
            // Stores true under each loaded match's cid through putSpValue, with an empty first
            // argument.
            scheduleList?.forEach { schedule ->
                activity?.let { theActivity -> putSpValue("", theActivity, schedule.cid.toString(), true) }
            }
            // When the query returns null the empty view is left alone, while setList still
            // receives an empty list from sortSchedules.
            scheduleList?.let { updateNullDataView(scheduleList) }
            adapter.setList(sortSchedules(scheduleList))
        }
    }

    // Observers bound to viewLifecycleOwner stop with the view, but the Timer is not tied to it
    // and must be cancelled here.
    override fun onDestroyView() {
        super.onDestroyView()
        // initListeners starts a new Timer for each new view.
        refreshTimer?.cancel()
    }
}
