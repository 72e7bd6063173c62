/*
 * Pins AppUtil.compareVersion against the app's version: it returns 1 when the given version is
 * newer, -1 when it is older and 0 when equal, comparing number parts.
 */
package com.fenrovio.football.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The version rule the update check rests on: the app's own version is the manifest's 1.0.0. */
@RunWith(RobolectricTestRunner::class)
class AppUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun compareVersionOrdersByNumberPartsNotText() {
        assertEquals(0, AppUtil.compareVersion(context, "1.0.0"))
        assertEquals(1, AppUtil.compareVersion(context, "1.0.10"))
        // An extra non-zero part makes the version newer, and a missing part counts as zero, so
        // "1.0" equals "1.0.0".
        assertEquals(1, AppUtil.compareVersion(context, "1.0.0.1"))
        assertEquals(-1, AppUtil.compareVersion(context, "0.9.9"))
        assertEquals(0, AppUtil.compareVersion(context, "1.0"))
    }
}
