package listeners

import android.widget.Toast
import com.fenrovio.football.ui.activity.SplashActivity
import com.fenrovio.ldbf.R
import com.permissionx.guolindev.callback.RequestCallback

class SplashPermissionListener(private val activity:SplashActivity):RequestCallback{

    override fun onResult(granted: Boolean, grantedPermissions: List<String>, deniedPermissions: List<String>){
        // On denial only a toast is shown. countDownTimer starts only once permission is granted.
        if (!granted) {
            Toast.makeText(activity, R.string.perm_write_store, Toast.LENGTH_SHORT).show()
        } else {
            activity.countDownTimer.start()
        }
    }
}
