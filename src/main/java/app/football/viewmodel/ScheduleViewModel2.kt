/*
 * Loads schedules for a date range and keeps only the matches whose status MatchesStatusUtil
 * accepts. It then pairs each kept match with the previous load by cid to detect a rise in either
 * side's goal count. When any goal is found, the device vibrates once and each changed match is
 * posted on the "goal" LiveEventBus channel, wrapped with a running index. previousSchedules
 * carries state between calls, so the first call only records a baseline, and repeated calls to
 * loadSchedules are what drive detection.
 */
package app.football.viewmodel

import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiConfig
import app.base.BaseViewModel
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.PostScheduleBean
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.util.MatchesStatusUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class ScheduleViewModel2 : BaseViewModel() {
    val scheduleList = MutableLiveData<MutableList<ScheduleBean>>() // 赛程列表
    /**
     * The filtered list from the last load. While it is empty no comparison is done, and that load
     * only records a new baseline.
     */
    var previousSchedules: MutableList<ScheduleBean> = mutableListOf() // 保存之前的赛程
    val errorMessage = MutableLiveData<String>() // 错误信息
    var filteredSchedules: MutableList<ScheduleBean>? = null

    /**
     * Reset to 0 before each batch of goal events, so the indices run 0, 1, 2 within one batch.
     */
    var postIndex=0 //发送事件的序号

    // 获取赛程列表
    fun loadSchedules(
        startDate: String,
        endDate: String,
        currentPage: Int,
        pageSize: Int
    ) {

        launch({

            // Observers of scheduleList receive the full unfiltered list, not the status-filtered
            // one.
            scheduleList.value = async {
                ApiConfig.apiService.getSchedules(startDate, endDate, currentPage, pageSize)
                    .apiData()
            }.await()

            // 按比赛状态筛选赛事
            val schedules = scheduleList.value ?: return@launch
            // Rebuilt on every call, so matches that the filter drops are not carried into the
            // next comparison.
            filteredSchedules=mutableListOf()
            for (item in schedules) {
                if (MatchesStatusUtil.getMatchesStatus(item.status_n)){
                    filteredSchedules?.add(item)
                }
            }

            val filterItems=filteredSchedules?:return@launch

            if (previousSchedules.isNotEmpty()) {
                // 使用Map存储每个cid对应的有进球变化的赛程
                val scheduleMap = mutableMapOf<Int, ScheduleBean>()

                // 比较每个cid的有进球的赛程
                for (previousSchedule in previousSchedules) {
                    val cid = previousSchedule.cid
                    for (currentSchedule in filterItems) {
                        // Pairing is a nested scan on cid, so a cid that appears twice in either
                        // list is compared once for every pairing.
                        if (currentSchedule.cid == cid) {

                            val previousHGoal = previousSchedule.ho_goal_num
                            val previousGGoal = previousSchedule.gu_goal_num
                            val currentHGoal = currentSchedule.ho_goal_num
                            val currentGGoal = currentSchedule.gu_goal_num
                            // 检查主队或客队的进球数是否增加
                            if (!TextUtils.isEmpty(currentHGoal) && !TextUtils.isEmpty(previousHGoal)) {
                                // Goals are compared as integers once both strings are non-empty.
                                // For example, a previous "1" and a current "2" set isHomeGoal to
                                // 1. A non-numeric string makes toInt throw NumberFormatException.
                                if (currentHGoal!!.toInt() > previousHGoal!!.toInt()) {
                                    currentSchedule.isHomeGoal =1
                                }
                            }
                            if (!TextUtils.isEmpty(currentGGoal) && !TextUtils.isEmpty(previousGGoal)) {
                                if (currentGGoal!!.toInt() > previousGGoal!!.toInt()) {
                                    currentSchedule.isGuestGoal=1
                                }
                            }

                            // 如果当前cid的赛程进球数有变化，则添加到Map中
                            if (currentSchedule.isHomeGoal == 1||currentSchedule.isGuestGoal==1) {
                                // Keyed by cid, so one match yields at most one event even if
                                // several previous entries matched it.
                                scheduleMap[currentSchedule.cid] = currentSchedule
                            }
                        }
                    }
                }

                // 发送消息
                if (scheduleMap.isNotEmpty()){
                    // mutableMapOf keeps insertion order, so the events follow the order in which
                    // cids first showed a goal.
                    postIndex=0
                    Log.e("11111", "==playNotificationVibrate==")
                    // 如果有进球，那么就震动一下
                    val context: Context = FootBallApplication.mContext
                    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        // The pattern waits 0 ms, buzzes 180 ms, pauses 80 ms, then buzzes 1000
                        // ms, and repeat index -1 plays it once.
                        val pattern = longArrayOf(0, 180, 80, 1000)
                        // Below API 21 nothing vibrates, because only the overload that takes
                        // AudioAttributes is called.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            vibrator.vibrate(
                                pattern,
                                -1,
                                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                            )
                        }
                    } else {
                        // From API 26 a single 1000 ms pulse at default strength is used instead
                        // of the pattern.
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(
                                1000,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        )
                    }

                    Log.e("11111", "==scheduleMap==${scheduleMap.size}")
                    // 逐个发送进球事件
                    for ((_, schedule) in scheduleMap) {
                        Log.e("11111", "==cid==${schedule.cid}")
                        // Each event carries its position within this batch, so two changed
                        // matches post indices 0 and 1.
                        val scheduleBeans = PostScheduleBean(postIndex,schedule)
                        LiveEventBus.get("goal", PostScheduleBean::class.java).post(scheduleBeans)
                        postIndex++
                    }
                }
            }

            // Stored even when no goal was found, so the next call compares against this load.
            previousSchedules = filterItems
        }, {
            errorMessage.value = it.toString()
        })
    }
}
