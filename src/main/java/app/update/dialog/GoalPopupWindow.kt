/*
 * Builds a popup for one match from a ScheduleBean, showing status, competition, team names and
 * scores, and colouring a side's score when its goal flag is 1. Everything runs in init: inflate
 * the layout, fill the views, set the content, configure the window, then schedule
 * DelayedDismissTask on a Timer that the dismiss listener cancels. The class never shows itself;
 * displaying it is left to the caller.
 */
package app.update.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.util.StringUtil
import com.fenrovio.ldbf.R
import java.util.Timer

class GoalPopupWindow(val mContext: Context, scheduleBean: ScheduleBean) :
    PopupWindow(mContext) {

    init {

        // The view is inflated with no parent because the popup has none yet.
        val contentView =
            LayoutInflater.from(mContext).inflate(R.layout.popup_goal, null, false)
        contentView.run {
            val mStatus = findViewById<TextView>(R.id.tv_status)
            val mMatchName = findViewById<TextView>(R.id.tv_match_name)
            val mHomeName = findViewById<TextView>(R.id.tv_home_name)
            val mGuestName = findViewById<TextView>(R.id.tv_guest_name)
            val mHomeScore = findViewById<TextView>(R.id.tv_home_score)
            val mGuestScore = findViewById<TextView>(R.id.tv_guest_score)
            // Status is shown raw; the names and both scores pass through cubNameSwitchFirst.
            mStatus.text = scheduleBean.status
            mMatchName.text = StringUtil.cubNameSwitchFirst(scheduleBean.cup)
            mHomeName.text = StringUtil.cubNameSwitchFirst(scheduleBean.home)
            mGuestName.text = StringUtil.cubNameSwitchFirst(scheduleBean.guest)
            mHomeScore.text = StringUtil.cubNameSwitchFirst(scheduleBean.ho_goal_num)
            mGuestScore.text = StringUtil.cubNameSwitchFirst(scheduleBean.gu_goal_num)
            // Only a flag value of exactly 1 recolours a score; any other value keeps the layout's
            // colour.
            if (scheduleBean.isHomeGoal == 1) mHomeScore.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.textColor_FFE200
                )
            )
            if (scheduleBean.isGuestGoal == 1) mGuestScore.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.textColor_FFE200
                )
            )
        }
        setContentView(contentView)

        setOutsideTouchable(false)
        // Being focusable lets the popup take key input, such as back, while outside touches are
        // not delivered to it.
        isFocusable = true
        // The no-argument BitmapDrawable draws nothing, so the window gets a non-null but empty
        // background.
        setBackgroundDrawable(BitmapDrawable())
        setAnimationStyle(R.style.take_popu_anim)


        //popupWindow创建完后 定时执行 DelayedDismissTask
        Log.e("11111", "==GoalPopupWindow==")
        // The 4000 ms delay counts from construction, not from when the popup is shown; each popup
        // gets its own Timer, whose thread ends when the popup is dismissed.
        val task = DelayedDismissTask(this)
        val timer = Timer()
        timer.schedule(task, 4000) //延时4秒
        // If the popup is dismissed before 4000 ms pass, cancelling the timer drops the
        // still-pending task.
        setOnDismissListener { timer.cancel() }
    }

}
