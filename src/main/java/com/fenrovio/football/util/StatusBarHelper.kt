/*
 * Colours an activity's status bar. On API 23 and later it also switches the status bar icons
 * between dark and light to suit that colour.
 */
package com.fenrovio.football.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

object StatusBarHelper {

    /**
     * Paints the status bar in the given colour; on a light colour the status bar icons turn dark
     * (API 23+).
     */
    fun translucent(activity: Activity, @ColorInt color: Int) {
        val window = activity.window
        // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            // A fully transparent colour counts as dark. For example, white (luminance 1.0) turns
            // the icons dark, while black (0.0) leaves them light.
            val light = Color.alpha(color) > 0 && ColorUtils.calculateLuminance(color) > 0.5
            decorView.systemUiVisibility = if (light) {
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}
