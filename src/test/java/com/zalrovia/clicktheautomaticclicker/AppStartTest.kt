/*
 * Launches MainActivity and checks the tab switching. The home page appears first under the tag
 * page0. Tapping the tv_tab_history and tv_tab_mine labels adds pages under page1 and page2 and
 * hides the page shown before.
 */
package com.zalrovia.clicktheautomaticclicker

import com.zalrovia.clicktheautomaticclicker.module.history.HistoryFragment
import com.zalrovia.clicktheautomaticclicker.module.main.MainActivity
import com.zalrovia.clicktheautomaticclicker.module.main.home.HomeFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.MineFragment
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Stops the Koin context so the next test's application start begins without one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherShowsHomeAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the posted main-thread work so the fragment transactions from setup are applied
        // before tags are looked up.
        ShadowLooper.idleMainLooper()
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentByTag("page0") is HomeFragment)
        assertTrue(fragments.findFragmentByTag("page0")!!.view!!.isShown)

        val history = activity.findViewById<TextView>(R.id.tv_tab_history)
        assertEquals("历史", history.text)
        history.performClick()
        assertTrue(fragments.findFragmentByTag("page1") is HistoryFragment)
        // Switching hides the previous page rather than removing it, so page0 is still found by
        // its tag.
        assertTrue(fragments.findFragmentByTag("page0")!!.isHidden)

        val mine = activity.findViewById<TextView>(R.id.tv_tab_mine)
        assertEquals("我的", mine.text)
        mine.performClick()
        assertTrue(fragments.findFragmentByTag("page2") is MineFragment)
        assertTrue(fragments.findFragmentByTag("page1")!!.isHidden)
    }
}
