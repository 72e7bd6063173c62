/*
 * Toggles a schedule entry's follow state when its checkbox is clicked, but only once
 * notifications are enabled. Whether the entry is already followed is decided by looking up its
 * cid in scheduleDao. Following stores a true flag under the cid, inserts the bean and schedules a
 * delayed WorkManager job when cupdate lies in the future. Unfollowing stores false, deletes the
 * bean and cancels that job. In displayMode 2 the clicked row's position is also posted on the
 * "remove" LiveEventBus channel.
 */
package adapters

import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.NotificationHelper
import com.fenrovio.football.util.WorkManagerUtil
import com.fenrovio.football.util.putSpValue
import com.fenrovio.ldbf.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.fenrovio.football.util.FOCUS

/**
 * 点击事件的单独出来
 */
class FollowClickListener(private val adapter: ScheduleAdapter, private val checkBox: CheckBox, private val bean: ScheduleBean, private val holder: BaseDataBindingHolder<*>) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // With notifications off, the click is undone and the user is sent to settings, so nothing
        // is stored or scheduled.
        if (!NotificationHelper.isNotifyEnabled(adapter.context)) {
            checkBox.isChecked = false
            NotificationHelper.openNotifySetting(adapter.context)
            return
        }
        // A null lookup means the entry is not followed yet, so this click follows it.
        if (FootBallApplication.requireDataBase().scheduleDao
                .findByCid(bean.cid.toString()) == null) {

            // 存入sp
            putSpValue("", checkBox.context, bean.cid.toString(), true)

            // 插入数据库
            FootBallApplication.requireDataBase().scheduleDao.insert(bean)
            // 利用workManager 实现定时任务
            val triggerTime = FormatUtils.formatStringToLongData(bean.cupdate)
            val currentTime = System.currentTimeMillis()
            // Example: a cupdate two hours ahead gives a delay of 7,200,000 ms; a past or current
            // time schedules nothing.
            if (triggerTime > currentTime) {
                WorkManagerUtil.startWorkManager(checkBox.context, bean.cid.toString(), triggerTime - currentTime)
            }
            MobclickAgent.onEvent(adapter.context, FOCUS)
            Toast.makeText(checkBox.context, R.string.schedule_alert, Toast.LENGTH_SHORT).show()
        } else {
            // 从数据库移除
            putSpValue("", checkBox.context, bean.cid.toString(), false)
            FootBallApplication.requireDataBase().scheduleDao.delete(bean)
            val triggerTime = FormatUtils.formatStringToLongData(bean.cupdate)
            val currentTime = System.currentTimeMillis()
            // Uses the same future-time condition as the follow branch before cancelling the job
            // keyed by cid.
            if (triggerTime > currentTime) {
                // 比赛时间未到，则取消定时任务
                WorkManagerUtil.cancelWorkManager(bean.cid.toString())
            }
            Toast.makeText(checkBox.context, R.string.schedule_cancel_alert, Toast.LENGTH_SHORT).show()

            // 移除列表中的数据
            if (adapter.displayMode == 2) {
                // Posts the adapter position so a listener on "remove" can drop the row; other
                // display modes keep the row shown.
                LiveEventBus.get("remove", Int::class.javaObjectType)
                        .post(holder.layoutPosition)
            }
        }
    }
}
