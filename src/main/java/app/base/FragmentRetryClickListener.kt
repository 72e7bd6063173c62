/*
 * Fragment counterpart of ActivityRetryClickListener. On a tap it reads the network type through
 * the given view's context. On 4G or Wi-Fi it calls the fragment's onRetry and hides the offline
 * layout, and any other network type shows a connection-failed toast instead.
 */
package app.base

import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.football.util.NetType
import com.fenrovio.football.util.NetUtil
import com.fenrovio.ldbf.R

class FragmentRetryClickListener(private val fragment: BaseFragment<*>, private val view: View, private val layout: ConstraintLayout) : View.OnClickListener {
    override fun onClick(v: View?) {

        val netType = NetUtil.getNetworkType(view.context)
        if (netType == NetType.NETWORK_4G || netType == NetType.NETWORK_WIFI) {
            fragment.onRetry()
            layout.visibility = View.GONE
        } else {
            Toast.makeText(view.context, R.string.network_connection_failed, Toast.LENGTH_SHORT).show()
        }
    }

}
