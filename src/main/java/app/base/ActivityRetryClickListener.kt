/*
 * Handles a tap on the no-network retry button of a BaseActivity. When NetUtil reports 4G or
 * Wi-Fi, it calls the activity's onRetry and hides the given offline layout. Any other network
 * type shows a connection-failed toast and leaves the layout visible.
 */
package app.base

import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.football.util.NetType
import com.fenrovio.football.util.NetUtil
import com.fenrovio.ldbf.R

class ActivityRetryClickListener(private val activity: BaseActivity<*>, private val layout: ConstraintLayout) : View.OnClickListener {
    override fun onClick(v: View?) {

        val netType = NetUtil.getNetworkType(activity)
        if (netType == NetType.NETWORK_4G || netType == NetType.NETWORK_WIFI) {
            activity.onRetry()
            layout.visibility = View.GONE
        } else {
            Toast.makeText(activity, R.string.network_connection_failed, Toast.LENGTH_SHORT).show()
        }
    }

}
