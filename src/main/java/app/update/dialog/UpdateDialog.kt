/*
 * Prompts the user to update to a new app version and starts the APK download on request. Callers
 * set apkUrl, forced, versionName and updateContent before the dialog is first shown, because
 * onCreate reads them only once. Tapping update notifies the UpdateCallback, then either downloads
 * at once on Wi-Fi or first asks through a WifiRemindDialog. In both cases the prompt section is
 * swapped for the progress section. A forced update shows only its own button and cannot be
 * cancelled.
 */
package app.update.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.UpdateCallback
import callback.WifiRemindListener
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.NetType
import com.fenrovio.football.util.NetUtil
import com.fenrovio.ldbf.R

class UpdateDialog : Dialog {
    /**
     * Lateinit, so it must be assigned before any update, force or install tap.
     */
    lateinit var listener: UpdateCallback
    var apkUrl = ""
    var forced = false
    var versionName = ""
    var updateContent = ""

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        val constraintUpdate = findViewById<ConstraintLayout>(R.id.constraint_update)
        val constraintProgress = findViewById<ConstraintLayout>(R.id.constraint_progress)
        val updateContentView = findViewById<TextView>(R.id.tv_update_content)
        val updateForceView = findViewById<TextView>(R.id.tv_update_force)
        val cancelView = findViewById<TextView>(R.id.tv_cancel)
        val updateView = findViewById<TextView>(R.id.tv_update)
        val installView = findViewById<TextView>(R.id.tv_install)
        val versionView = findViewById<TextView>(R.id.tv_version)
        val ballImage = findViewById<ImageView>(R.id.image_football)
        // The version name fills the format argument of the string resource.
        versionView.text = context.getString(R.string.dialog_version, versionName)
        updateContentView.text = updateContent

        updateView.setOnClickListener {
            // The callback fires before the network check, so it runs even if the user later
            // declines the Wi-Fi prompt.
            listener.updateNow()
            if (NetUtil.getNetworkType(context) === NetType.NETWORK_WIFI) {
                constraintUpdate.visibility = View.GONE
                constraintProgress.visibility = View.VISIBLE
                ballImage.visibility = View.GONE
                AppUtil.downLoadApk(context, apkUrl, forced)
            } else {
                val wifiDialog = WifiRemindDialog(context, R.style.dialog)
                wifiDialog.show()
                // Setting the listener after show() works because WifiRemindDialog reads it only
                // when its continue button is tapped.
                wifiDialog.listener = object : WifiRemindListener {
                    override fun updateNow() {
                        constraintUpdate.visibility = View.GONE
                        constraintProgress.visibility = View.VISIBLE
                        ballImage.visibility = View.GONE
                        AppUtil.downLoadApk(context, apkUrl, forced)
                    }
                }
            }
        }
        cancelView.setOnClickListener {
            dismiss()
        }
        // Same flow as the normal update button; only this button is visible when forced is true.
        updateForceView.setOnClickListener {
            listener.updateNow()
            if (NetUtil.getNetworkType(context) === NetType.NETWORK_WIFI) {
                constraintUpdate.visibility = View.GONE
                constraintProgress.visibility = View.VISIBLE
                ballImage.visibility = View.GONE
                AppUtil.downLoadApk(context, apkUrl, forced)
            } else {
                val wifiDialog = WifiRemindDialog(context, R.style.dialog)
                wifiDialog.show()
                wifiDialog.listener = object : WifiRemindListener {
                    override fun updateNow() {
                        constraintUpdate.visibility = View.GONE
                        constraintProgress.visibility = View.VISIBLE
                        ballImage.visibility = View.GONE
                        AppUtil.downLoadApk(context, apkUrl, forced)
                    }
                }
            }
        }
        installView.setOnClickListener {
            dismiss()
            listener.install()
        }
        // Forced mode hides cancel and the normal update button and blocks back presses and
        // outside touches, so the dialog's own buttons are the only way to act on it.
        if (forced) {
            updateForceView.visibility = View.VISIBLE
            cancelView.visibility = View.GONE
            updateView.visibility = View.GONE
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }
}
