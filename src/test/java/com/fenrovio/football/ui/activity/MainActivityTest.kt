/*
 * Two tests of the main screen. Selecting a bottom-navigation item moves the pager to page 0, 1 or
 * 2, updates the centre title, and shows the toolbar only on the settings page. Back must be
 * pressed twice within two seconds to finish the activity.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.ldbf.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bottomNavigationSwitchesPagesAndTitle() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        val title = main.findViewById<TextView>(R.id.tv_center_title)
        val toolbar = main.findViewById<View>(R.id.toolbar)
        assertEquals(0, pager.currentItem)
        assertEquals(View.GONE, toolbar.visibility)

        // The overview item maps to page 1 and the leagues title.
        nav.selectedItemId = R.id.overview
        assertEquals(1, pager.currentItem)
        assertEquals(main.getString(R.string.nav_leagues), title.text.toString())
        assertEquals(View.GONE, toolbar.visibility)

        // Settings is page 2, the only page where the toolbar is visible.
        nav.selectedItemId = R.id.setting
        assertEquals(2, pager.currentItem)
        assertEquals(main.getString(R.string.nav_settings), title.text.toString())
        assertEquals(View.VISIBLE, toolbar.visibility)

        nav.selectedItemId = R.id.schedule
        assertEquals(0, pager.currentItem)
        assertEquals(View.GONE, toolbar.visibility)
    }

    @Test
    fun backTwiceWithinTwoSecondsFinishes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first press only shows the "press again" toast.
        main.onBackPressed()
        assertEquals(main.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // Waiting past two seconds makes the next press count as a new first press. The third
        // press, made at once, finishes the activity.
        Thread.sleep(2100) // the activity reads the wall clock
        main.onBackPressed()
        assertFalse(main.isFinishing)

        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
