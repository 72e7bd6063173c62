/*
 * Runs the launch screen: on first launch it shows a TipsDialog, otherwise a countdown that opens
 * MainActivity. Accepting the dialog shows the countdown label, clears the isFirst preference and
 * requests storage permissions through PermissionX with SplashPermissionListener, while cancelling
 * it closes the app screen. On this path the timer is not started here. Tapping the countdown
 * label skips straight to MainActivity on either path.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView
import app.base.BaseActivity
import app.ui.binding.AbstractTimeIconBinding
import app.update.dialog.TipsDialog
import callback.TipsListener
import listeners.SplashPermissionListener
import com.permissionx.guolindev.PermissionX
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.isFirst
import com.fenrovio.football.util.putSpValue
import com.fenrovio.ldbf.R
import android.view.View

class SplashActivity : BaseActivity<AbstractTimeIconBinding>() {

    private lateinit var mTvTime: TextView

    /**
     * Counts down 4000 ms in 1 s ticks and shows the remaining whole seconds. Leaving the splash
     * happens in onTick once that value reaches 0, or in onFinish when no tick reached 0.
     */
    val countDownTimer =object : CountDownTimer(4000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, e.g. 3980 ms left shows 3 and 970 ms left
            // shows 0.
            val seconds = (millisUntilFinished/1000).toInt()
            mTvTime.text = seconds.toString()
            if (seconds == 0){
                startActivity(Intent(this@SplashActivity,MainActivity::class.java))
                finish()
            }
        }

        override fun onFinish() {
            // The isFinishing check stops a second MainActivity launch when a tick has already
            // called finish().
            if (!isFinishing) onTick(0)
        }
    }

    override fun initView() {
        super.initView()
        mTvTime = findViewById(R.id.btn_time)
    }

    override fun initData() {
        super.initData()
        // The default is true, so a missing preference counts as a first launch.
        if (getSpValue("",this, isFirst,true)){

            val tipsDialog = TipsDialog(this, R.style.dialog)
            tipsDialog.show()
            tipsDialog.listener = object :TipsListener{
                override fun ensure() {
                    mTvTime.visibility = View.VISIBLE
                    putSpValue("",this@SplashActivity, isFirst,false)
                    PermissionX.init(this@SplashActivity).permissions(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ).request(SplashPermissionListener(this@SplashActivity))
                }
                override fun cancel() {
                    finish()
                }
            }
        }else{
            mTvTime.visibility = View.VISIBLE
            countDownTimer.start()
        }
        mTvTime.setOnClickListener {
            // Cancelling first means no pending tick can start MainActivity a second time; on the
            // first-launch path the timer may never have been started.
            countDownTimer.cancel()
            startActivity(Intent(this@SplashActivity,MainActivity::class.java))
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from updating mTvTime or starting MainActivity after the activity is
        // destroyed.
        countDownTimer.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }



}
