/*
 * Drives the main activity's Home page through Robolectric by finding its buttons through content
 * descriptions, clicking them, and checking the dialogs, started intents and floating-window
 * events that result. JUnit makes a new instance per test, so the field initializers give each
 * test its own resumed MainActivity. tearDown destroys that activity and resets the singletons
 * AutoClickWindowManager, AutoClickServiceHolder and WorkAccessibilityService's flag, then stops
 * Koin, so no window, service or global context carries into the next test. Without permissions
 * the buttons raise a CommonBindDialog whose grant buttons open system settings. With overlay
 * permission and a connected engine service, each preset button replaces the event list.
 */
package com.zalrovia.clicktheautomaticclicker.module.main.home

import android.provider.Settings
import android.view.View
import com.ahzy.autoclicklib.AutoClickService
import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.Type
import com.ahzy.base.util.FragmentHostActivity
import com.rainy.dialog.CommonBindDialog
import com.zalrovia.clicktheautomaticclicker.autoscript.WorkAccessibilityService
import com.zalrovia.clicktheautomaticclicker.module.main.MainActivity
import com.zalrovia.clicktheautomaticclicker.module.main.home.function.FunctionFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.params.setting.ParamsSettingFragment
import com.zalrovia.clicktheautomaticclicker.window.AutoClickWindowManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import screen.ScreenMetrics

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * setup() takes the activity through create, start and resume, so the Home page's views exist
     * before any test body runs.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Screen size in pixels, used to derive expected coordinates; for example the 抢购 preset's
     * single click is expected at (width / 2, height / 2).
     */
    private val width = ScreenMetrics.width(activity)
    private val height = ScreenMetrics.height(activity)

    @After
    fun tearDown() {
        // Destroying the activity closes its floating windows.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        AutoClickWindowManager.resetState()
        AutoClickServiceHolder.autoService = null
        WorkAccessibilityService.serviceEnabled.value = false
        stopKoin()
    }

    /** Clicks the Home page's view described as [label]. */
    private fun tap(label: String) = click(activity.window.decorView, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)

    /**
     * findViewsWithText adds every match under root to the list, and index picks among them; in
     * the permission dialog index 0 is the accessibility grant and index 1 the overlay grant. With
     * no match, found[index] throws and the test fails. Idling the main looper afterwards lets
     * posted work such as dialog and fragment transactions finish before the asserts.
     */
    private fun click(root: View, text: String, flags: Int, index: Int = 0) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, flags) }
        found[index].performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Null when no dialog is showing, which is how the test confirms a grant button closed it.
     */
    private fun dialog() = activity.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>?

    private fun events(): List<AutoEvent> = AutoClickWindowManager.clickViewWindow.eventViews.map { it.event }

    @Test
    fun withoutPermissionsTheButtonsAskForThemAndTheGrantButtonsOpenTheSettings() {
        // No permission is granted at the start, so the button opens the permission dialog instead
        // of acting.
        tap("点赞")
        val grants = ArrayList<View>().also { dialog()!!.requireView().findViewsWithText(it, "去开启", View.FIND_VIEWS_WITH_TEXT) }
        // One grant button per missing permission, and both are enabled because neither permission
        // is held yet.
        assertEquals(2, grants.size)
        assertTrue(grants.all { it.isEnabled })
        click(dialog()!!.requireView(), "去开启", View.FIND_VIEWS_WITH_TEXT, 0)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The dialog is gone after the grant button has sent the user to settings.
        assertNull(dialog())

        // The second dialog comes from a different button, and its second grant button targets the
        // overlay permission for this package only.
        tap("创建")
        click(dialog()!!.requireView(), "去开启", View.FIND_VIEWS_WITH_TEXT, 1)
        val overlay = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        assertEquals("package:" + activity.packageName, overlay.dataString)
        // Nothing was granted, so no windows appeared and the accessibility flag stayed false.
        assertFalse(AutoClickWindowManager.windowsShown)
        assertFalse(WorkAccessibilityService.serviceEnabled.value!!)
    }

    @Test
    fun withPermissionsEachButtonDoesItsJob() {
        // With overlay permission granted and the engine's service connected, the buttons act
        // instead of asking; idling delivers the connection callback to the page.
        ShadowSettings.setCanDrawOverlays(true)
        Robolectric.setupService(AutoClickService::class.java).onServiceConnected()
        ShadowLooper.idleMainLooper()
        // "page0" is the tag under which MainActivity holds the Home fragment.
        val home = activity.supportFragmentManager.findFragmentByTag("page0") as HomeFragment
        // The page's listener refreshed it when the engine's service connected.
        assertEquals(true, home.viewModel.windowsReady.value)

        tap("抢购")
        assertTrue(AutoClickWindowManager.windowsShown)
        // Each tap replaces the whole list rather than appending to it: 抢购 leaves one centre
        // click, and 游戏 then leaves exactly three clicks at a quarter, half and three quarters of
        // the width.
        assertEquals(listOf(width / 2 to height / 2), events().map { it.clickX to it.clickY })
        tap("游戏")
        assertEquals(listOf(width / 4, width / 2, width * 3 / 4), events().map { it.clickX })
        tap("刷视频")
        val swipe = events().single()
        assertEquals(Type.scroll, swipe.type)
        // An upward swipe, one video each.
        assertEquals(swipe.startX, swipe.endX)
        assertTrue(swipe.startY > swipe.endY)
        // The swipe, like the 点赞 click below, has repeatCount 0; the run started from that click
        // is still going after the looper idles.
        assertEquals(0, swipe.params.repeatCount)
        tap("点赞")
        assertEquals(listOf(Type.click to 0), events().map { it.type to it.params.repeatCount })

        // An endless run goes on until the create button stops it.
        AutoClickWindowManager.onPlay()
        // onPlay starts the click engine on the current events, and the holder reports it as
        // running.
        ShadowLooper.idleMainLooper()
        assertTrue(AutoClickServiceHolder.isRunning())
        // 录制 leaves the floating windows shown, and 创建 stops the running engine and turns the
        // accessibility flag on.
        tap("录制")
        assertTrue(AutoClickWindowManager.windowsShown)
        tap("创建")
        assertFalse(AutoClickServiceHolder.isRunning())
        assertTrue(WorkAccessibilityService.serviceEnabled.value!!)
        // The editor is on, so the create button is off.
        val create = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "创建", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        // single() also checks that exactly one view carries that description.
        assertFalse(create.single().isEnabled)
    }

    @Test
    fun lessonAndSettingsOpenTheirPagesAndTheServiceListenerGoesWithThePage() {
        // Pages open through FragmentHostActivity, with the fragment class name in EXTRA_FRAGMENT;
        // building the host from the intent proves the named fragment really shows.
        tap("使用教程")
        val lesson = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, lesson.component!!.className)
        assertEquals(FunctionFragment::class.java.name, lesson.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, lesson).setup().get()
        assertTrue(page.supportFragmentManager.fragments.single().requireView().isShown)
        tap("参数设置")
        assertEquals(ParamsSettingFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        // Other tests leave their pages' listeners in the engine's global list: count this page's.
        val listener = AutoClickListener(activity.supportFragmentManager.findFragmentByTag("page0") as HomeFragment)
        assertEquals(1, AutoClickServiceHolder.listeners.count { it == listener })
        // Destroying the activity takes the page's listener out of the holder's list.
        controller.pause().stop().destroy()
        assertEquals(0, AutoClickServiceHolder.listeners.count { it == listener })
    }
}
