/*
 * WorkManager job for one "cid": loads its schedule row, shows a home-vs-guest alert if
 * notifications are enabled, then resets the cid's stored value, cancels its work and posts a
 * "notify" event.
 */
package com.fenrovio.football.util

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenrovio.football.application.FootBallApplication
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 后台任务类
 */
class ScheduleWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    //需要执行的任务
    override fun doWork(): Result {
        // A missing or non-String "cid" gives null, so nothing runs and the job still returns
        // success.
        val cid = inputData.keyValueMap["cid"] as? String //获取外部传到cid
        Log.e("11111", "====开始任务doWork()====$cid")
        cid?.let {

            //是否开启通知
            val notificationEntity = FootBallApplication.requireDataBase().scheduleDao
                .findByCid(it)
            if (NotificationHelper.isNotifyEnabled(context)) {
                // A null row makes both names empty, so the title is just " VS ".
                NotificationHelper(context).showAlertNotification(
                    context, notificationEntity,
                    StringUtil.cubNameSwitchFirst(notificationEntity?.home) + " VS " +
                            StringUtil.cubNameSwitchFirst(notificationEntity?.guest)
                )
            }
            //移除定时任务
            putSpValue("", context, cid, false) //修改定时id
            WorkManagerUtil.cancelWorkManager(cid)
            LiveEventBus.get("notify", Boolean::class.java).post(true)
        }
        return Result.success()
    }

}
