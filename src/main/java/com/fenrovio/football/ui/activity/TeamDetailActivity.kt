/*
 * Shows the detail screen for one match and keeps its header, tabs and reminder state in step with
 * that match. initData reads the ScheduleBean from the intent, requests details for its cid, and
 * fills views that initView assigns, so those views must be looked up first. A live match starts a
 * Timer that runs TeamRefreshTask every 30 seconds until onDestroy cancels it. Each details
 * emission is bound to the layout, picks the default tab and is reposted on the event bus. onClick
 * toggles the reminder across SharedPreferences, the schedule database and a delayed worker, or
 * opens WatchLiveActivity.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseTeamDetailActivity
import app.football.viewmodel.MatchDetailsViewModel
import app.ui.binding.AbstractMatchDetailsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.MatchDetailsBean
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.football.util.NotificationHelper
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.WorkManagerUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.ldbf.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import adapters.TabPagerAdapter
import listeners.TeamRefreshTask
import java.util.Timer
import com.fenrovio.football.util.DETAIL_ANALYSE
import com.fenrovio.football.util.DETAIL_LIVE
import com.fenrovio.football.util.DETAIL_POINT
import com.fenrovio.football.util.SCHEDULE_FOCUS

/**
 * Implements View.OnClickListener so a single onClick serves both the reminder and the watch
 * containers, branching on the view id.
 */
class TeamDetailActivity : BaseTeamDetailActivity<MatchDetailsViewModel, AbstractMatchDetailsBinding>(),View.OnClickListener{

    /* for a period of time --refresh */
    private var refreshTimer: Timer? = null

    /* for future schedule date */
    private lateinit var mStatusDate: TextView

    /* for live status */
    private lateinit var mStatus: TextView

    /* complete */
    private lateinit var mCompleteLive: TextView

    /* collect icon */
    private lateinit var mImageCollect: ImageView

    /* text alert live */
    private lateinit var mAlertLive: TextView

    /* constraint alert */
    private lateinit var mConstraintAlertLive: ConstraintLayout

    /* constraint live */
    private lateinit var mConstraintWatchLive: ConstraintLayout

    /* view_pager2 */
    private lateinit var viewpager: ViewPager2

    /* matchDetailsBean */
    private var matchDetailsBean: MatchDetailsBean? = null

    /* schedule bean */
    private var scheduleBean: ScheduleBean? = null

    /* is alerted */
    private var isAlerted = false

    /* Cid */
    private var mCid = DEFAULT_VALUE

    /**
     * Stays 0 (DEFAULT_VALUE) when the intent carried no "schedule" extra.
     */
    val cid get() = mCid

    /**
     * Null until the first details emission reaches the observer in observeData.
     */
    val matchDetails get() = matchDetailsBean

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun getViewModelClass(): Class<MatchDetailsViewModel> = MatchDetailsViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_teamdetail
    }

    override fun initData() {

        // A missing extra gives null, which skips the whole block, so no details are requested and
        // no header state is shown.
        scheduleBean = intent.getParcelableExtra<ScheduleBean>("schedule")

        scheduleBean?.let {

            mCid = it.cid

            Log.e("11111","===mCid===$mCid")

            // The result arrives asynchronously through viewModel.matchDetails, which observeData
            // handles.
            viewModel.getMatchDetails(mCid)

            /* if subscribe */
            if (getSpValue("",this@TeamDetailActivity, mCid.toString() ,false)) {
                // The stored flag is keyed by the cid as a string and defaults to false; starting
                // as alerted means the first click in onClick turns the reminder off.
                isAlerted = true
                /* 显示预约 控件 */
                mConstraintAlertLive.visibility = View.VISIBLE
                mAlertLive.text =  resources.getString(R.string.live_focus_alert)
                mImageCollect.setImageResource(R.mipmap.image_collect_selcet)
            } else {
                /* 展示最新赛程的预约状态 */
                it.run {
                    // With no saved reminder, the container appears only when this check on the
                    // start time is true, and it shows the unset text.
                    if (FormatUtils.formatScheduleBooleanData(cupdate)) {
                        /* 显示预约 控件 */
                        mConstraintAlertLive.visibility = View.VISIBLE
                        mAlertLive.text = resources.getString(R.string.live_alert)
                    }
                }
            }

            /* 展示最新赛程的直播状态 */
            /* 比赛中 */
            if (MatchesStatusUtil.getMatchesStatus(it.status_n)) {
                /**
                 * 显示 live_status
                 */
                mStatus.visibility = View.VISIBLE

                /* 轮询刷新 获取最新比赛数据 */
                refreshTimer = Timer()
                refreshTimer?.run {
                    // First run after 30 000 ms, then every 30 000 ms, on the Timer's own
                    // background thread rather than the main thread.
                    schedule(TeamRefreshTask(this@TeamDetailActivity), 30 * 1000L, 30 * 1000L)
                }

            } else {

                // A match that is not in progress shows its start time, formatted from cupdate.
                mStatusDate.visibility = View.VISIBLE
                mStatusDate.text = FormatUtils.formatScheduleData(it.cupdate)

            }

            // This is checked separately from the branch above, so a status of "-1" shows the
            // completion label in addition to whatever that branch displayed.
            if(it.status_n == "-1") {

                mCompleteLive.visibility = View.VISIBLE//完成
            }

        }
    }

    override fun initView() {

        super.initView()

        /** Android 版本 5.0 以上 将状态栏修改为透明 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clearing the translucent flag and drawing system bar backgrounds are both needed for
            // statusBarColor to apply, and the layout flags let content draw underneath the status
            // bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView: View = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }

        /* 返回 */
        val mImageBack = findViewById<ImageView>(R.id.image_back)
        /**
         *  约看直播 He 看直播
         */
        mConstraintWatchLive = findViewById(R.id.constraint_watch)
        mConstraintAlertLive = findViewById(R.id.constraint_alert)
        mAlertLive = findViewById(R.id.tv_alert_live)

        /* 预约直播 */
        mImageCollect = findViewById(R.id.image_collect)
        /**
         * 完成
         */
        mCompleteLive = findViewById(R.id.tv_complete)
        /**
         * 比赛状态
         */
        mStatus = findViewById(R.id.tv_status)
        /**
         *  开始时间
         */
        mStatusDate = findViewById(R.id.tv_status_date)

        val mPager = findViewById<TabLayout>(R.id.tabLayout)

        viewpager = findViewById(R.id.viewpager2)

        // The same array supplies the page titles to the adapter and the tab labels below, so both
        // share their order.
        val tabArray = this.resources
            .getStringArray(R.array.team_title)

        viewpager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = TabPagerAdapter(this@TeamDetailActivity, tabArray)
        }

        // 将TabLayout 和 ViewPager2 进行关联，并且制定Tab 展示的名字
        TabLayoutMediator(
            mPager,
            viewpager,
            false,
            true
        ) { tab, position ->
            tab.text = tabArray[position]
            // The mediator (auto-refresh off, smooth scroll on) calls this block as it builds each
            // tab; positions 0 to 2 each record their own analytics event, and any later position
            // records none.
            when (position) {
                0 -> MobclickAgent.onEvent(this@TeamDetailActivity, DETAIL_LIVE)
                1 -> MobclickAgent.onEvent(this@TeamDetailActivity, DETAIL_ANALYSE)
                2 -> MobclickAgent.onEvent(this@TeamDetailActivity, DETAIL_POINT)
            }
        }.attach()

        /** 约看直播 or 看直播 */
        mConstraintWatchLive.setOnClickListener(this)

        // Both containers route through onClick, which tells them apart by view id.
        mConstraintAlertLive.setOnClickListener(this)

        /** 返回 */
        mImageBack.setOnClickListener { finish() }

    }

    override fun observeData() {

        super.observeData()

        viewModel.matchDetails.observe(this, object : Observer<MatchDetailsBean> {
            override fun onChanged(detailsBean: MatchDetailsBean) {

                // Cached so the matchDetails getter can return the latest value.
                matchDetailsBean = detailsBean

                // If binding is null, the layout update is skipped while the rest still runs.
                binding?.setMatch(detailsBean)

                /* 选择默认页 */
                detailsBean.run {
                    if (FormatUtils.formatScheduleBooleanData(cupdate)) {
                        MobclickAgent.onEvent(this@TeamDetailActivity, DETAIL_ANALYSE)
                        // Runs on every emission: when the check is true it jumps to the second
                        // tab without animation; otherwise it stays on the first tab.
                        viewpager.setCurrentItem(1, false)
                    } else {
                        MobclickAgent.onEvent(this@TeamDetailActivity, DETAIL_LIVE)
                    }
                }

                // Chinese status text is shown as it is; any other status, for example "45", gets
                // the detail_second string appended.
                if (StringUtil.isChinese(detailsBean.status)){
                    mStatus.text = detailsBean.status
                } else {
                    mStatus.text = detailsBean.status + resources.getString(R.string.detail_second)
                }

                // Rebroadcasts the details to subscribers of the "detailBean" channel.
                LiveEventBus.get("detailBean", MatchDetailsBean::class.java)
                    .post(detailsBean)
            }
        })

    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which falls through to the empty else branch.
        val id = v?.id
        when(id){
            R.id.constraint_alert ->{
                scheduleBean?.let {
                    /* check Notification permission */
                    if(!NotificationHelper.isNotifyEnabled(this@TeamDetailActivity)){

                        // Sends the user to the notification settings and leaves the click without
                        // changing any reminder state.
                        NotificationHelper.openNotifySetting(this)

                        return@let
                    }

                    /* store into SharedPreferences */
                    putSpValue("",this@TeamDetailActivity, it.cid.toString() ,true)

                    // Flips the current state, then the branch below applies the new one.
                    isAlerted = !isAlerted

                    if (isAlerted) {
                        mAlertLive.text = resources.getString(R.string.live_focus_alert)
                        mImageCollect.setImageResource(R.mipmap.image_collect_selcet)
                        /* 预约结果写入数据库 */
                        FootBallApplication.requireDataBase().scheduleDao.insert(it)

                        /* 等待直播开始 */
                        val startTime = FormatUtils.formatStringToLongData(it.cupdate)

                        val currentTime = System.currentTimeMillis()

                        // Milliseconds until kick-off; for example, a start ten minutes ahead
                        // gives 600 000. The work is named by the cid string, which is also the
                        // name cancelWorkManager uses.
                        val delay = startTime - currentTime

                        /* 将Worker 添加到队列 */
                        WorkManagerUtil.startWorkManager(this@TeamDetailActivity,"${it.cid}",delay)

                        /* store into SharedPreferences */
                        putSpValue("",this@TeamDetailActivity, it.cid.toString() ,true)

                        val toast = Toast.makeText(this, R.string.schedule_alert, Toast.LENGTH_SHORT)

                        toast.show()

                        MobclickAgent.onEvent(this@TeamDetailActivity,SCHEDULE_FOCUS)

                    } else {
                        mAlertLive.text = resources.getString(R.string.live_alert)
                        mImageCollect.setImageResource(R.mipmap.image_collect_hollow)
                        /* 取消预约，删除数据库数据 */
                        FootBallApplication.requireDataBase().scheduleDao.delete(it)

                        /* 取消激活worker */
                        WorkManagerUtil.cancelWorkManager("${it.cid}")

                        /* reset in SharedPreferences */
                        putSpValue("",this@TeamDetailActivity, it.cid.toString() ,false)

                        val toast = Toast.makeText(
                            this,
                            R.string.schedule_cancel_alert,
                            Toast.LENGTH_SHORT
                        )
                        toast.show()
                    }

                    /* 订阅 完成 */
                    LiveEventBus.get("alert", Boolean::class.javaObjectType).post(true)
                }
            }
            R.id.constraint_watch ->{
                val intent = Intent(this, WatchLiveActivity::class.java)
                // WatchLiveActivity reads this extra with a default of 1.
                intent.putExtra("cid", mCid)
                startActivity(intent)
            }
            else -> {}//nothing to do
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when the match was not live; otherwise this stops TeamRefreshTask from running
        // after the screen is gone.
        refreshTimer?.cancel()
    }

}
