/*
 * Converts dp to whole pixels using the system display density.
 */
package com.fenrovio.football.util

import android.content.res.Resources

object DensityUtil {

    fun dp2px(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
