/*
 * Handles the update dialog's two actions. updateNow copies the progress bar, percent text and
 * install button from updateDialog into the activity and marks a download as running. install
 * clears that mark and installs from downloadUrl.
 */
package listeners

import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.util.AppUtil
import com.fenrovio.ldbf.R
import callback.UpdateCallback

class UpdateDialogListener(private val activity: MainActivity) : UpdateCallback {
    override fun updateNow() {
        // If updateDialog is null, these three fields become null.
        activity.progressBar = activity.updateDialog?.findViewById(R.id.progress_update)
        activity.progressText = activity.updateDialog?.findViewById(R.id.tv_update_percent)
        activity.downloadButton = activity.updateDialog?.findViewById(R.id.tv_install)
        activity.isDownloading = true
    }

    override fun install() {
        // isDownloading is true only between updateNow and install.
        activity.isDownloading = false
        AppUtil.installApk(activity, activity.downloadUrl)
    }
}
