package listeners

import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.util.AppUtil
import com.fenrovio.ldbf.R
import update.UpdateCallback

class UpdateDialogListener(private val activity: MainActivity) : UpdateCallback {
    override fun onStart() {
        // Views are looked up when the download starts. All three stay null if updateDialog is
        // null.
        activity.updateProgress = activity.updateDialog?.findViewById(R.id.progress_update)
        activity.updatePercent = activity.updateDialog?.findViewById(R.id.tv_update_percent)
        activity.updateInstall = activity.updateDialog?.findViewById(R.id.tv_install)
        activity.isUpdating = true
    }

    override fun onComplete() {
        // isUpdating is true only between onStart and onComplete.
        activity.isUpdating = false
        AppUtil.installApk(activity, activity.apkFile)
    }
}
