/*
 * Shows a web page's full-screen video by laying the page's custom view over the WatchLiveActivity
 * decor view, in landscape with the system bars hidden. onShowCustomView saves the view, callback,
 * UI flags and orientation on the activity. onHideCustomView restores the flags and orientation
 * from those fields, notifies the callback and clears them. A show request while a view is already
 * up acts as an exit.
 */
package listeners

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.widget.FrameLayout
import com.fenrovio.football.ui.activity.WatchLiveActivity
import com.fenrovio.ldbf.R

/**
 * @Description:  LiveWebChromeClient 辅助WebView处理网页视频的全屏播放。
 */
class LiveWebChromeClient(private val activity: WatchLiveActivity) : WebChromeClient() {
    // 网页视频全屏播放时，把自定义的view添加到Activity的decorView（FrameLayout）上。

    override fun onHideCustomView() {
        // 首先要把自定义的view隐藏掉
        val decorView = activity.window.decorView as FrameLayout
        // 可以看到，隐藏自定义的view就是简单的把它从父布局中移除
        decorView.removeView(activity.customView)
        activity.customView = null
        // 隐藏后我们还需要把状态栏和导航栏显示出来
        activity.window.decorView.systemUiVisibility = activity.systemUiVisibility
        activity.requestedOrientation = activity.originalOrientation // 设置回原先的方向
        // 通知WebView自定义view已隐藏，然后把CustomViewCallback置空。
        if (activity.customViewCallback != null) {
            activity.customViewCallback?.onCustomViewHidden()
        }
        activity.customViewCallback = null
    }

    @Suppress("deprecation")
    override fun getDefaultVideoPoster(): Bitmap {
        val applicationContext = activity.applicationContext
        // The launcher icon serves as the poster shown before a video starts.
        return BitmapFactory.decodeResource(applicationContext.resources, R.mipmap.ic_launcher)
    }


    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A custom view that is still set means full screen is on, so the new view is not added
        // and the current one is hidden instead.
        if (activity.customView != null) { // 说明当前页面已经全屏，则退出全屏
            onHideCustomView()
            return
        }
        // 把得到的view添加到当前的activity上，并且让它充满全屏：
        activity.customView = view
        // Saved before the immersive flags are set below, since onHideCustomView restores from
        // these fields.
        activity.systemUiVisibility = activity.window.decorView.systemUiVisibility
        activity.originalOrientation = activity.requestedOrientation // 这部分分别对应恢复
        // 保存CustomViewCallback
        activity.customViewCallback = callback
        val decorView = activity.window.decorView as FrameLayout
        // Casting the decor view to FrameLayout lets the video cover all content at match-parent
        // size.
        decorView.addView(activity.customView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // 隐藏状态栏和导航栏
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE

        // 设置横屏
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

}
