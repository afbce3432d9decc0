/*
 * Tests the floating windows run by AutoClickWindowManager, using a plain FragmentActivity and a
 * connected Robolectric AutoClickService. setUp grants overlay permission and connects the service
 * before the activity exists. Windows are found in EasyFloat by their class's simple name and
 * counted through ShadowWindowManagerImpl. The first test adds events through the menu and choose
 * windows, drags a point, plays the list against the service's dispatched gestures, records a tap
 * and a swipe, and closes. The second test covers the folded start, undo, clear and a cancelled
 * exit. tearDown destroys both controllers and resets the manager's and holder's global state.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.graphics.RectF
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.autoclicklib.AutoClickService
import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.ahzy.autoclicklib.Type
import com.lzf.easyfloat.EasyFloat
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.widget.RecorderLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class AutoClickWindowTest {
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var service: ServiceController<AutoClickService>
    private val activity get() = controller.get()
    /**
     * Counts the views in the activity's shadow window manager; showing the windows adds two, and
     * the count must drop back once they close.
     */
    private val windowCount get() = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.size

    @Before
    fun setUp() {
        ShadowSettings.setCanDrawOverlays(true)
        service = Robolectric.buildService(AutoClickService::class.java).create()
        service.get().onServiceConnected()
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        controller.destroy()
        service.destroy()
        AutoClickWindowManager.resetState()
        AutoClickServiceHolder.callback = null
        stopKoin()
    }

    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * EasyFloat tags equal the window class's simple name; the result is null when that window is
     * not showing.
     */
    private fun float(window: KClass<*>) = EasyFloat.getFloatView(window.simpleName)

    /**
     * The !! fails the test when the window is not showing, and the 300 ms idle lets the click's
     * posted work and window changes finish.
     */
    private fun tap(window: KClass<*>, id: Int) {
        float(window)!!.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Each Triple is (action, x, y); downTime, eventTime and metaState are all 0.
     */
    private fun touch(view: View, vararg steps: Triple<Int, Int, Int>) =
        steps.forEach { (action, x, y) -> view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x.toFloat(), y.toFloat(), 0)) }

    /**
     * Kotlin's infix and binds tighter than ==, so this is (flags and FLAG_NOT_TOUCHABLE) == 0 on
     * the overlay's window params, which the float view's parent holds.
     */
    private fun overlayTouchable() =
        ((float(ClickViewOverlay::class)!!.parent as View).layoutParams as WindowManager.LayoutParams).flags and
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0

    @Test
    fun addPlayStopRecordAndClose() {
        val before = windowCount
        // With true the menu starts open; foldedStartUndoClearAndCancelledExit shows that false
        // leaves ll_menu GONE.
        AutoClickWindowManager.showWindows(activity, true)
        idle()
        assertTrue(AutoClickWindowManager.windowsShown)
        assertEquals(before + 2, windowCount)

        listOf(R.id.tv_click, R.id.tv_click, R.id.tv_move).forEach {
            tap(AutoClickMenuWindow::class, R.id.tv_add)
            tap(ChooseEventWindow::class, it)
        }
        // Adding events opens the choose window and then closes it again, so the window count is
        // still before + 2.
        assertEquals(before + 2, windowCount)
        val overlay = AutoClickWindowManager.clickViewWindow
        val events = overlay.eventViews.map { it.event }
        assertEquals(listOf(Type.click, Type.click, Type.scroll), events.map { it.type })
        assertEquals(listOf(16L, 25L, 500L), events.map { it.params.duration })
        assertEquals(3, float(AutoClickMenuWindow::class)!!.findViewById<RecyclerView>(R.id.rv_events).adapter!!.itemCount)

        // dragging the second point moves its event
        val x = events[1].clickX
        val y = events[1].clickY
        touch(overlay.eventViews[1].clickView.clickViewBinding!!.root,
            Triple(MotionEvent.ACTION_DOWN, x, y), Triple(MotionEvent.ACTION_MOVE, x + 100, y + 60), Triple(MotionEvent.ACTION_UP, x + 100, y + 60))
        assertEquals(x + 100, events[1].clickX)
        assertEquals(y + 60, events[1].clickY)

        // There is no idle after starting, so the check below sees the overlay while the run is
        // going, when touches pass through it.
        float(AutoClickMenuWindow::class)!!.findViewById<View>(R.id.ll_start).performClick()
        assertFalse(overlayTouchable())
        events.forEachIndexed { i, event ->
            while (shadowOf(service.get()).gesturesDispatched.size <= i) idle(1)
            idle(0)
            val stroke = shadowOf(service.get()).gesturesDispatched[i].description().getStroke(0)
            // A click's path must start within 5 px of its point, and a scroll's bounds must match
            // the start and end coordinates; each stroke's duration must equal the event's.
            val bounds = RectF().also { stroke.path.computeBounds(it, true) }
            assertEquals(event.params.duration, stroke.duration)
            if (event.type == Type.click) {
                assertEquals(event.clickX.toFloat(), bounds.left, 5f)
                assertEquals(event.clickY.toFloat(), bounds.top, 5f)
            } else {
                assertEquals(RectF(event.startX.toFloat(), event.startY.toFloat(), event.endX.toFloat(), event.endY.toFloat()), bounds)
            }
            // The running event's view is the overlay's selectedView, and its first point gets a
            // background while it runs.
            val running = overlay.selectedView!!
            assertSame(event, running.event)
            assertNotNull(running.points[0].ivClick.background)
        }
        // After 2000 ms there are still exactly three gestures. Every point is visible again with
        // no background and the normal drawable, the overlay takes touches again, and the button
        // reads "开始".
        idle(2000)
        assertEquals(3, shadowOf(service.get()).gesturesDispatched.size)
        overlay.eventViews.flatMap { it.points }.forEach {
            assertEquals(View.VISIBLE, it.root.visibility)
            assertNull(it.ivClick.background)
            assertEquals(R.drawable.ic_point_normal, shadowOf(it.ivClick.drawable).createdFromResId)
        }
        assertTrue(overlayTouchable())
        assertEquals("开始", float(AutoClickMenuWindow::class)!!.findViewById<TextView>(R.id.tv_start).text)

        // a tap on the recorder is a click there, a swipe a scroll
        tap(AutoClickMenuWindow::class, R.id.tv_record)
        val recorder = float(RecorderWindow::class)!!.findViewById<RecorderLayout>(R.id.fl_recorder)
        touch(recorder, Triple(MotionEvent.ACTION_DOWN, 120, 340), Triple(MotionEvent.ACTION_UP, 120, 340))
        touch(recorder, Triple(MotionEvent.ACTION_DOWN, 50, 200), Triple(MotionEvent.ACTION_UP, 250, 210))
        val (tapped, swiped) = overlay.eventViews.drop(3).map { it.event }
        assertEquals(Type.click, tapped.type)
        assertEquals(120 to 340, tapped.clickX to tapped.clickY)
        assertEquals(Type.scroll, swiped.type)
        assertEquals(listOf(50, 200, 250, 210), listOf(swiped.startX, swiped.startY, swiped.endX, swiped.endY))
        // Finishing removes the recorder window, and confirming the exit removes both remaining
        // windows.
        tap(RecorderWindow::class, R.id.tv_finish)
        assertNull(float(RecorderWindow::class))

        tap(AutoClickMenuWindow::class, R.id.tv_close)
        tap(ExitWindow::class, R.id.tv_confirm)
        assertEquals(before, windowCount)
        assertFalse(AutoClickWindowManager.windowsShown)
    }

    @Test
    fun foldedStartUndoClearAndCancelledExit() {
        AutoClickWindowManager.showWindows(activity, false)
        idle()
        val menu = float(AutoClickMenuWindow::class)!!
        assertEquals(View.GONE, menu.findViewById<View>(R.id.ll_menu).visibility)
        tap(AutoClickMenuWindow::class, R.id.tv_toggle_fold)
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.ll_menu).visibility)

        // The null entry adds no event. The two real events give 4 point views, and after undo
        // removes the scroll the click leaves 1, so the scroll accounts for 3.
        AutoClickWindowManager.addEvents(arrayListOf(AutoEventPresets.createFastClickEvent(), null, AutoEventPresets.createScrollEvent()))
        val points = float(ClickViewOverlay::class) as ViewGroup
        assertEquals(4, points.childCount)
        tap(AutoClickMenuWindow::class, R.id.tv_undo)
        assertEquals(listOf(Type.click), AutoClickWindowManager.clickViewWindow.eventViews.map { it.event.type })
        assertEquals(1, points.childCount)
        assertEquals(1, menu.findViewById<RecyclerView>(R.id.rv_events).adapter!!.itemCount)

        // Clear empties both the overlay's point views and the menu's list.
        tap(AutoClickMenuWindow::class, R.id.tv_clear)
        assertEquals(0, points.childCount)
        assertEquals(0, menu.findViewById<RecyclerView>(R.id.rv_events).adapter!!.itemCount)

        tap(AutoClickMenuWindow::class, R.id.tv_close)
        // Cancelling only closes the exit window, and the other floating windows stay shown.
        tap(ExitWindow::class, R.id.tv_cancel)
        assertNull(float(ExitWindow::class))
        assertTrue(AutoClickWindowManager.windowsShown)
    }
}
