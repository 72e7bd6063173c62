/*
 * Hosts three bottom-navigation tabs (schedule, league matches and settings) in a ViewPager2 with
 * swiping disabled, and runs the in-app update flow. On start it asks UpdateViewModel for update
 * data and opens an UpdateDialog when compareVersion reports a newer version. DownloadService
 * posts download events over LiveEventBus on the showProgress, downError and PROGRESS channels. A
 * local observer uses them to show the dialog again, clear the downloading flag, move the progress
 * bar, or install the APK when progress reaches 100 with no dialog showing. Back must be pressed
 * twice within two seconds to finish.
 */
package com.fenrovio.football.ui.activity

import android.view.MenuItem
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseTeamDetailActivity
import androidx.core.content.ContextCompat
import app.football.viewmodel.SiteApiLoadLambda
import app.football.viewmodel.UpdateViewModel
import app.ui.binding.BottomNavBinding
import app.ui.fragment.LeagueMatchesFragment
import app.ui.fragment.ScheduleFragment
import app.ui.fragment.SettingFragment
import app.update.dialog.UpdateDialog
import adapters.FragmentListAdapter
import listeners.UpdateDialogListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.fenrovio.football.model.bean.UpdateBean
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.ldbf.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.fenrovio.football.util.LEAGUE
import com.fenrovio.football.util.PROGRESS
import com.fenrovio.football.util.SCHEDULE

class MainActivity : BaseTeamDetailActivity<UpdateViewModel, BottomNavBinding>() {
    private lateinit var viewPager: ViewPager2
    private var bottomNavigationView: BottomNavigationView? = null //底部NavigationView
    private lateinit var centerTitleView: TextView //标题
    /**
     * Time of the last back press that showed the exit toast; 0 means there has been none yet.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Created only when a newer version is found. The progress views below are read by the event
     * observer, and its null-safe calls skip updates while they are unset.
     */
    var updateDialog: UpdateDialog? = null
    var downloadButton: TextView? = null
    var progressText: TextView? = null
    var progressBar: ProgressBar? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }
    /**
     * Cleared on a download error or when auto-install starts.
     */
    var isDownloading: Boolean = false
    /**
     * Overwritten by every update response, even when no dialog is shown. AppUtil.installApk
     * receives it when progress reaches 100 with the dialog hidden.
     */
    var downloadUrl: String = ""


    override fun initViews() {
        super.initViews()
        centerTitleView = findViewById(R.id.tv_center_title)
        viewPager = findViewById(R.id.view_pager)
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        // Pages change only through the bottom navigation, which keeps the page and the selected
        // item in step.
        viewPager.isUserInputEnabled = false
        // Logs the schedule tab at startup because page 0 is shown first.
        MobclickAgent.onEvent(this, SCHEDULE)
        // The order of addFragment calls fixes the page indexes: 0 is schedule, 1 is league
        // matches and 2 is settings. These match the offsets used in the navigation listener.
        val listAdapter = FragmentListAdapter(this)
        listAdapter.addFragment(ScheduleFragment())
        listAdapter.addFragment(LeagueMatchesFragment())
        listAdapter.addFragment(SettingFragment())


        // Starts with the toolbar hidden; only the settings tab turns it back on.
        setToolbarVisible(false)
        viewPager.offscreenPageLimit = 1 // 这里只设置前后一页，其余的销毁
        viewPager.adapter = listAdapter
    }

    override fun bindLifecycle() {
        // Starts the update check before the navigation is wired; its result arrives through
        // observeData.
        checkUpdate()
        centerTitleView.text = getString(R.string.schedule)
        // A null tint list keeps the menu icons' own colors instead of tinting them by selection
        // state.
        bottomNavigationView?.setItemIconTintList(null)
        bottomNavigationView?.setItemIconSize(DensityUtil.dp2px(25f))
        bottomNavigationView?.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        bottomNavigationView?.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                val itemId = item.itemId
                // Pages are addressed as INITIAL_INDEX plus an offset. For example, overview maps
                // to 0 + 1 = 1 and setting to 0 + 2 = 2.
                val index = INITIAL_INDEX
                centerTitleView.text = item.title
                when (itemId) {
                    R.id.overview -> {
                        setToolbarVisible(false)
                        MobclickAgent.onEvent(this@MainActivity, LEAGUE)
                        viewPager.setCurrentItem(index + 1, false)
                    }

                    R.id.schedule ->{
                        setToolbarVisible(false)
                        MobclickAgent.onEvent(this@MainActivity, SCHEDULE)
                        viewPager.setCurrentItem(index, false)
                    }

                    R.id.setting ->{
                        setToolbarVisible(true)
                        viewPager.setCurrentItem(index + 2, false)
                    }
                }
                // Returning true lets the tapped item show as selected.
                return true
            }
        })
    }

    override fun observeData() {
        super.observeData()

        viewModel.updateData.observe(this, Observer { bean: UpdateBean ->
            downloadUrl = bean.download
            // Only a result of 1 from compareVersion opens the dialog; any other result leaves the
            // UI unchanged.
            if (AppUtil.compareVersion(this, bean.versionName) == 1) {
                updateDialog = UpdateDialog(this,R.style.dialog)
                updateDialog!!.forced = bean.isforce
                updateDialog?.updateContent = bean.updateInfo
                updateDialog?.apkUrl = bean.download
                updateDialog?.versionName = bean.versionName
                updateDialog?.show()
                updateDialog?.listener = UpdateDialogListener(this)
            }
        })

        // One observer class serves three channels, chosen by kind: 0 for showProgress, 1 for
        // downError and 2 for PROGRESS. It reaches activity state only through the activity
        // reference it is given.
        class MainActivityObserver<T>(
            private val kind: Int,
            private val activity: MainActivity) : Observer<T> {
            override fun onChanged(o: T) {
                when (kind) {
                    0 -> {
                        // 显示进度条相关的逻辑
                        if (activity.updateDialog != null && !activity.updateDialog!!.isShowing) {
                            activity.updateDialog!!.show()
                        }
                    }
                    1 -> {
                        // 下载错误处理
                        activity.isDownloading = false
                    }
                    2 -> {
                        // The PROGRESS channel carries an Int, so the Number cast holds for kind
                        // 2.
                        val progress = (o as Number).toInt()

                        // 更新对话框中的进度条
                        if (activity.updateDialog != null && activity.updateDialog!!.isShowing) {
                            activity.progressBar?.progress = progress
                            activity.progressText?.text = "$progress%"
                            // For example, progress 57 only moves the bar and sets the text to
                            // "57%". At 100 the download button is also enabled and given the red
                            // background.
                            if (progress == 100) {
                                activity.downloadButton?.setEnabled(true)
                                activity.downloadButton?.setBackground(ContextCompat.getDrawable(activity, R.drawable.text_bg_red_radius30))
                            }
                        } else if (progress == 100) {
                            // 如果对话框没有显示且下载已完成，直接启动安装
                            activity.isDownloading = false
                            AppUtil.installApk(activity, activity.downloadUrl)
                        }
                    }
                    else -> throw NullPointerException()
                }
            }
        }

        // Each observer is tied to this activity's lifecycle through the owner passed to observe.
        LiveEventBus.get("showProgress", Boolean::class.javaObjectType).observe(this, MainActivityObserver<Boolean>(0, this))
        LiveEventBus.get("downError", Boolean::class.javaObjectType).observe(this, MainActivityObserver<Boolean>(1, this))
        LiveEventBus.get(PROGRESS, Int::class.javaObjectType).observe(this, MainActivityObserver<Int>(2, this))
    }

    override fun getViewModelClass(): Class<UpdateViewModel> {
        return UpdateViewModel::class.java
    }

    fun checkUpdate() {
        // SiteApiLoadLambda performs the update request, and the empty error lambda ignores any
        // failure.
        viewModel.launch(SiteApiLoadLambda(viewModel), {})
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        val offset = currentTime - lastBackPressTime
        // For example, a first press at 10,000 ms with lastBackPressTime 0 gives an offset of
        // 10,000, so the toast shows and 10,000 is stored. A second press at 11,500 gives 1,500,
        // which is under 2,000, so the activity finishes.
        if (offset < 2 * 1000) {
            finish()
        } else {
            val toast = Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_SHORT)
            toast.show()
            lastBackPressTime = currentTime
        }
    }

    companion object {
        /**
         * Index of the first page, the schedule tab.
         */
        const val INITIAL_INDEX = 0
    }
    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.beginTransaction()
    }
}
