/*
 * Dismisses a GoalPopupWindow when its Timer fires. TimerTask.run executes on the Timer's own
 * thread, so the dismiss is routed to the main thread.
 */
package app.update.dialog

import android.content.Context
import android.os.Looper
import android.util.Log
import utils.ContextRunnable
import utils.MainThreadHandler
import java.util.TimerTask

class DelayedDismissTask(val dialog: GoalPopupWindow) : TimerTask() {
    override fun run() {
        val context = dialog.mContext
        // Written as a Context-receiver lambda so both branches share one action.
        val dismissAction: Context.() -> Unit = {
            Log.e("11111", "==delayedDismiss==")
            dialog.dismiss()
        }
        // Dismiss directly on the main thread, otherwise post it to the main handler
        if (Looper.getMainLooper() === Looper.myLooper()) {
            context.dismissAction()
        } else {
            MainThreadHandler.handler.post(ContextRunnable(context, dismissAction))
        }
    }
}
