/*
 * Base for data-binding activities. onCreate sets getLayoutId() as the content view, then runs
 * initViews, initView, initData and bindLifecycle in that order. initViews finds the shared
 * toolbar, title and back views and installs the toolbar as the action bar. When there is no
 * network, it also shows the offline layout with a retry listener whose onRetry forwards to
 * reloadData. The loading dialog is shown only on 4G or Wi-Fi, and Umeng analytics is paused and
 * resumed along with the activity.
 */
package app.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.fragment.ProgressDialogFragment
import com.fenrovio.football.util.NetType
import com.fenrovio.football.util.NetUtil
import com.fenrovio.football.util.StatusBarHelper
import com.fenrovio.ldbf.R
import com.umeng.analytics.MobclickAgent

abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before initViews runs, so every init hook can use it.
     */
    var binding: Binding? = null
    protected var toolbar: Toolbar? = null
    var backImage: ImageView? = null
    var titleView: TextView? = null
    var subtitleView: TextView? = null
    var matchIcon: ImageView? = null
    var reportView: TextView? = null

    var rootLayout: ConstraintLayout? = null

    protected var loadingDialog: ProgressDialogFragment? = null

    @LayoutRes
    abstract fun getLayoutId(): Int


    protected open fun initViews() {

        // findViewById returns null when the layout lacks an id, so any of these view fields may
        // stay null; the helpers below access them with ?.
        toolbar = findViewById(R.id.toolbar)
        backImage = findViewById(R.id.image_top_back)
        titleView = findViewById(R.id.tv_title)
        subtitleView = findViewById(R.id.tv_title2)
        matchIcon = findViewById(R.id.image_match_icon)
        reportView = findViewById(R.id.tv_report)
        rootLayout = findViewById(R.id.constraint)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        StatusBarHelper.translucent(this, Color.WHITE)
        // The network is checked once, at creation. The retry button is wired only when the layout
        // contains constraint_null_net, and in that case it must also contain tv_refresh.
        val netType = NetUtil.getNetworkType(this)
        if (netType == NetType.NETWORK_NO || netType == NetType.NETWORK_UNKNOWN) {
            val constraintLayout = findViewById<ConstraintLayout>(R.id.constraint_null_net)
            if (constraintLayout != null) {
                constraintLayout.visibility = View.VISIBLE
                val textView = findViewById<TextView>(R.id.tv_refresh)
                textView.setOnClickListener(ActivityRetryClickListener(this, constraintLayout))
            }

        }
    }


    /**
     * Writes the same text to both title views; either may be absent from a given layout.
     */
    fun setTitleText(titleText: String) {
        titleView?.text = titleText
        subtitleView?.text = titleText
    }

    /**
     * 设置返回键
     */
    protected open fun setupBackButton(activity: Activity) {
        // The back arrow is shown and finishes this activity when tapped.
        backImage?.visibility = View.VISIBLE
        backImage?.setOnClickListener { finish() }
    }


    /**
     * 绑定生命周期
     */
    protected open fun bindLifecycle() {
        // Runs last in onCreate, after initData, so the layout's bound observable data follows
        // this activity's lifecycle.
        binding?.lifecycleOwner = this
    }


    /**
     * Looks up the subclass's own views; runs after initViews.
     */
    protected open fun initView() {
    }

    /**
     * Loads the screen's data; runs after initView.
     */
    protected open fun initData() {
    }

    /**
     * Loads the data again after a retry.
     */
    protected open fun reloadData() {
    }

    /**
     * 刷新接口
     */
    open fun onRetry() {
        // ActivityRetryClickListener calls this once the network is back, so subclasses usually
        // override only reloadData.
        reloadData()
    }

    protected fun showLoading(text: Int) {
        // On any other network type no dialog is created.
        val netType = NetUtil.getNetworkType(this)
        if (netType == NetType.NETWORK_4G || netType == NetType.NETWORK_WIFI) {
            // Each call replaces the reference, so dismissDialog closes only the most recently
            // shown dialog.
            loadingDialog = ProgressDialogFragment()
            loadingDialog?.showProgress(supportFragmentManager, text, false)
        }

    }

    protected fun dismissDialog() {
        loadingDialog?.dismiss()
    }

    fun setToolbarVisible(visible: Boolean) {
        if (toolbar != null) {
            if (visible) {
                toolbar!!.visibility = View.VISIBLE
            } else {
                toolbar!!.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initViews, because every findViewById there reads
        // from it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        initViews()
        initView()
        initData()
        bindLifecycle()
    }

    override fun onPause() {
        super.onPause()
        // The onPause and onResume calls are paired so analytics times each visit to this
        // activity.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
