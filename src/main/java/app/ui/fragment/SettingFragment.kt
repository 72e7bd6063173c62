/*
 * Settings screen: initView binds the switches and rows and routes every click to onClick, and
 * initData fills in the current cache size. onClick picks an action by view id: clearing the
 * cache, starting an update check or showing download progress through the host, or opening
 * PrivateActivity with type 1 or 2, AboutActivity or SuggestActivity.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.football.ui.activity.AboutActivity
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.PrivateActivity
import com.fenrovio.football.ui.activity.SuggestActivity
import com.fenrovio.football.util.CleanDataUtils
import com.fenrovio.football.view.SwitchButton
import com.fenrovio.ldbf.R
import com.jeremyliao.liveeventbus.LiveEventBus
import app.base.BaseFragment2
import app.football.viewmodel.PlaceholderViewModel
import app.ui.binding.SwitchBinding

class SettingFragment : BaseFragment2<PlaceholderViewModel, SwitchBinding>(), View.OnClickListener {

    // 声明与 XML 文件一致的引用变量
    private lateinit var noticeSwitch: SwitchButton
    private lateinit var sendSwitch: SwitchButton
    private lateinit var wifiSwitch: SwitchButton

    /**
     * Nullable and set only in initView, so calls on it go through ?.
     */
    private var cacheSizeText: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun getViewModelClass(): Class<PlaceholderViewModel> {
        return PlaceholderViewModel::class.java
    }

    override fun observeData() {}

    override fun initData() {
        // Reads the size once from CleanDataUtils and shows the returned text as is, so it does
        // not change until initData runs again.
        val cacheSize = CleanDataUtils.getTotalCacheSize(activity)
        cacheSizeText?.text = cacheSize
    }

    override fun initView(root: View) {
        super.initView(root)
        noticeSwitch = root.findViewById(R.id.sb_notice)
        sendSwitch = root.findViewById(R.id.sb_send)
        wifiSwitch = root.findViewById(R.id.sb_wifi)
        // 缓存文本
        cacheSizeText = root.findViewById(R.id.tv_cache)
        // The three switches and the six rows all share this fragment as their click listener.
        noticeSwitch.setOnClickListener(this)
        sendSwitch.setOnClickListener(this)
        wifiSwitch.setOnClickListener(this)
        root.findViewById<ConstraintLayout>(R.id.constraint_cache).setOnClickListener(this)
        root.findViewById<ConstraintLayout>(R.id.constraint_update).setOnClickListener(this)
        root.findViewById<ConstraintLayout>(R.id.constraint_private).setOnClickListener(this)
        root.findViewById<ConstraintLayout>(R.id.constraint_user_protocol).setOnClickListener(this)
        root.findViewById<ConstraintLayout>(R.id.constraint_about).setOnClickListener(this)
        root.findViewById<ConstraintLayout>(R.id.constraint_suggest).setOnClickListener(this)
    }

    // 合并所有点击事件处理
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch.
        when (view?.id) {
            R.id.constraint_cache -> {
                CleanDataUtils.clearAllCache(activity)
                activity?.let {
                    Toast.makeText(it, R.string.cache_success, Toast.LENGTH_SHORT).show()
                }
                // The size text is hidden rather than refreshed, and initData sets only its text,
                // not its visibility.
                cacheSizeText?.visibility = View.GONE
            }
            R.id.constraint_update -> {
                // The host must be MainActivity, or this cast throws ClassCastException.
                val mainActivity = activity as MainActivity
                // While a download runs, true is posted on the showProgress bus channel instead of
                // starting another update check.
                if (mainActivity.isDownloading) {
                    LiveEventBus.get("showProgress", Boolean::class.javaObjectType).post(true)
                } else {
                    mainActivity.checkUpdate()
                }
            }
            R.id.constraint_private -> {
                activity?.let {
                    val intent = Intent(it, PrivateActivity::class.java)
                    // PrivateActivity serves both this row and the user protocol row; the type
                    // extra is 1 here and 2 there.
                    intent.putExtra("type", 1)
                    it.startActivity(intent)
                }
            }
            R.id.constraint_user_protocol -> {
                activity?.let {
                    val intent = Intent(it, PrivateActivity::class.java)
                    intent.putExtra("type", 2)
                    it.startActivity(intent)
                }
            }
            R.id.constraint_about -> {
                activity?.let {
                    val intent = Intent(it, AboutActivity::class.java)
                    it.startActivity(intent)
                }
            }
            R.id.constraint_suggest -> {
                activity?.let {
                    val intent = Intent(it, SuggestActivity::class.java)
                    it.startActivity(intent)
                }
            }
            R.id.sb_notice, R.id.sb_send, R.id.sb_wifi -> {
            }
        }
    }
}
