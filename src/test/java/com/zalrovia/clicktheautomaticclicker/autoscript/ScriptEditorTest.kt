/*
 * Drives the floating script editor that the accessibility service opens. Each test starts with
 * empty tables, a created and started service and the enabled flag set. It taps labelled views
 * inside EasyFloat windows and reaches the view model through the menu window's data binding. It
 * then checks events, point icons, dispatched gestures, toasts and stored rows. The main looper is
 * paused, so every tap is followed by idling, and results made off the main thread are polled with
 * real sleeps between idles.
 */
package com.zalrovia.clicktheautomaticclicker.autoscript

import android.app.AlertDialog
import android.graphics.RectF
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.EasyFloat
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptWindowController.Companion.DIALOG
import com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptWindowController.Companion.SUSPEND
import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity
import com.zalrovia.clicktheautomaticclicker.databinding.WindowSuspendBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScriptEditorTest {
    /**
     * Recreated in every setUp and destroyed in tearDown.
     */
    private lateinit var controller: ServiceController<WorkAccessibilityService>
    private val service get() = controller.get()
    /**
     * Getters rather than fields, so each read finds the window open at that moment. The !! throws
     * once the editor has closed.
     */
    private val menu get() = EasyFloat.getFloatView(SUSPEND)!!
    private val vm get() = DataBindingUtil.getBinding<WindowSuspendBinding>(menu)!!.viewModel!!
    private val events get() = vm.scriptEntity.eventList

    @Before
    fun setUp() {
        // The database is shared, so its tables are cleared before the service starts and no saved
        // script carries over between tests.
        ClickRobotDataBase.getInstance().clearAllTables()
        controller = Robolectric.buildService(WorkAccessibilityService::class.java).create().startCommand(0, 0)
        // Setting the enabled flag is what opens the editor; idle lets the resulting posts run.
        WorkAccessibilityService.serviceEnabled.value = true
        idle()
    }

    @After
    fun tearDown() {
        // The flag is cleared first so any editor still open closes while the service still
        // exists.
        WorkAccessibilityService.serviceEnabled.value = false
        controller.destroy()
        stopKoin()
    }

    /**
     * Advances the paused looper's clock by ms, 50 by default, and runs everything due in that
     * time. A run's delayed steps can then be stepped through in exact amounts.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(done: () -> Boolean) {
        // Checks up to 200 times with a 10 ms real sleep and a 50 ms idle between checks, about
        // two seconds of wall time. On timeout it throws IllegalStateException.
        repeat(200) { if (done()) return; Thread.sleep(10); idle() }
        error("timed out")
    }

    /** Taps the button labelled [text]: the label itself when it is bound, else its button. */
    private fun View.tap(text: String) {
        // The first matching TextView in descendant order is used, and first throws
        // NoSuchElementException if none matches.
        val label = (this as ViewGroup).descendants.filterIsInstance<TextView>().first { it.text == text }
        if (label.hasOnClickListeners()) label.performClick() else (label.parent as View).performClick()
        idle()
    }

    /**
     * Opens the add dialog from the menu's 添加 button and picks the event kind inside it.
     */
    private fun add(kind: String) {
        menu.tap("添加")
        EasyFloat.getFloatView(DIALOG)!!.tap(kind)
    }

    /**
     * The resource id Robolectric recorded for point window n's drawable, used to tell the normal,
     * start and done icons apart.
     */
    private fun pointIcon(n: Int) = shadowOf((EasyFloat.getFloatView("script_point_$n") as ImageView).drawable).createdFromResId

    /**
     * Bounds of the first stroke of the i-th dispatched gesture. A tap gives a zero-size rect at
     * its point, and a swipe a rect from its start to its end.
     */
    private fun bounds(i: Int) = RectF().also { shadowOf(service).gesturesDispatched[i].description().getStroke(0).path.computeBounds(it, true) }

    @Test
    fun addsThroughTheDialogDeletesAndRunsTheEventsInOrder() {
        add("单击")
        assertNull(EasyFloat.getFloatView(DIALOG))
        // A lone click gets repeatCount 0, the endless setting. Adding a second event changes it
        // to 1 and shows the toast checked next.
        assertEquals(0, events[0].repeatCount)
        add("单击")
        assertEquals("无限循环事件已改成仅执行1次", ShadowToast.getTextOfLatestToast())
        add("滑动")
        // Indexes start at 1, and only the newest event is selected.
        assertEquals(listOf(1, 2, 3), events.map { it.index.get() })
        assertEquals(listOf(false, false, true), events.map { it.isSelected.get() })
        // The event RecyclerView is the first child of right_event_list_layout, and its rows
        // appear only after layout, hence the polling.
        val rows = menu.findViewById<ViewGroup>(R.id.right_event_list_layout).children.first() as RecyclerView
        waitFor { rows.childCount == 3 }
        // A row's text is the index, two spaces, then the kind.
        assertEquals("3  滑动", (rows.getChildAt(2) as TextView).text)

        val second = events[1]
        // Tapping a row moves the selection to that event.
        rows.getChildAt(1).performClick()
        assertEquals(listOf(false, true, false), events.map { it.isSelected.get() })
        // Deletes the selected event and renumbers the rest 1 and 2. Point windows keep their
        // numbers: script_point_1 closes, while script_point_0 and script_point_2 stay.
        menu.tap("删除")
        assertTrue(events.none { it === second })
        assertEquals(listOf(1, 2), events.map { it.index.get() })
        assertNull(EasyFloat.getFloatView("script_point_1"))
        waitFor { rows.childCount == 2 }

        // Starting a run marks the current event's point with the start icon and finished ones
        // with the done icon.
        menu.tap("启动")
        assertEquals(true, vm.isRunning.value)
        assertEquals(R.drawable.ic_point_start, pointIcon(0))
        // After 600 ms the click is done and the swipe, at point window 2, has started. After
        // another 1000 ms the run has ended and the icons are back to normal.
        idle(600)
        assertEquals(R.drawable.ic_point_done, pointIcon(0))
        assertEquals(R.drawable.ic_point_start, pointIcon(2))
        idle(1000)
        assertEquals(false, vm.isRunning.value)
        assertEquals(R.drawable.ic_point_normal, pointIcon(0))
        val click = events[0] as AutoClickEventEntity
        val move = events[1] as AutoMoveEventEntity
        // One gesture per event, in list order, each with its event's own duration.
        assertEquals(2, shadowOf(service).gesturesDispatched.size)
        assertEquals(RectF(click.clickX.toFloat(), click.clickY.toFloat(), click.clickX.toFloat(), click.clickY.toFloat()), bounds(0))
        assertEquals(RectF(move.startX.toFloat(), move.startY.toFloat(), move.endX.toFloat(), move.endY.toFloat()), bounds(1))
        assertEquals(listOf(click.duration, move.duration), shadowOf(service).gesturesDispatched.map { it.description().getStroke(0).duration })
    }

    @Test
    fun runNeedsEventsAndASecondTapStopsAtOnce() {
        // Starting with no events only shows a toast and leaves the run off.
        menu.tap("启动")
        assertEquals("请先添加事件", ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.isRunning.value)

        // This single click keeps repeatCount 0 and so repeats. More than one gesture in 500 ms
        // shows it is looping.
        add("单击")
        menu.tap("启动")
        idle(500)
        val played = shadowOf(service).gesturesDispatched.size
        assertTrue(played > 1)
        // Stopping takes effect at once: no further gesture is dispatched in the following second.
        menu.tap("停止")
        assertEquals(false, vm.isRunning.value)
        idle(1000)
        assertEquals(played, shadowOf(service).gesturesDispatched.size)
    }

    @Test
    fun savesTheScriptAndItsEventsThenExitsWithoutAsking() {
        add("单击")
        add("滑动")
        menu.tap("保存")
        // Saving runs off the main thread, and isDirty turning false marks it done.
        waitFor { !vm.isDirty }
        val dao = ClickRobotDataBase.getInstance()
        // The script row's generated id must also be set on the view model's entity.
        val id = runBlocking { dao.autoScriptDao().getAllScripts()!!.single().id!! }
        assertEquals(id, vm.scriptEntity.id)
        assertEquals(listOf(events[0]), runBlocking { dao.autoClickEventDao().queryByAutoScriptId(id) })
        assertEquals(listOf(events[1]), runBlocking { dao.autoMoveEventDao().queryByAutoScriptId(id) })

        // Deleting the selected swipe and saving again removes its stored row. The click is stored
        // once, not twice, so a resave replaces the event rows rather than adding to them.
        menu.tap("删除")
        menu.tap("保存")
        waitFor { !vm.isDirty }
        assertEquals(emptyList<Any>(), runBlocking { dao.autoMoveEventDao().queryByAutoScriptId(id) })
        assertEquals(1, runBlocking { dao.autoClickEventDao().queryByAutoScriptId(id)!!.size })

        // With nothing unsaved, exit closes the editor without a dialog and clears the enabled
        // flag.
        menu.tap("退出")
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNull(EasyFloat.getFloatView(SUSPEND))
        assertEquals(false, WorkAccessibilityService.serviceEnabled.value)
    }

    @Test
    fun aSwipeAddedAfterAnEndlessClickMakesItPlayOnce() {
        add("单击")
        add("滑动")
        assertEquals("无限循环事件已改成仅执行1次", ShadowToast.getTextOfLatestToast())
        assertEquals(1, events[0].repeatCount)
    }

    @Test
    fun eachNewScriptIsSavedUnderItsOwnName() {
        repeat(2) {
            // Setting the flag again opens a fresh editor for the second round.
            WorkAccessibilityService.serviceEnabled.value = true
            idle()
            add("单击")
            menu.tap("保存")
            waitFor { !vm.isDirty }
            menu.tap("退出")
            Thread.sleep(1000) // the name is the date and time to the second
        }
        val names = runBlocking { ClickRobotDataBase.getInstance().autoScriptDao().getAllScripts()!!.map { it.displayName } }
        assertEquals(2, names.distinct().size)
    }

    @Test
    fun turningTheServiceOffClosesTheEditor() {
        add("单击")
        // Unbinding stands for the service being turned off; the editor and its point windows must
        // close with it.
        controller.unbind()
        idle()
        assertNull(EasyFloat.getFloatView(SUSPEND))
        assertNull(EasyFloat.getFloatView("script_point_0"))
    }

    @Test
    fun groupNeedsTwoEventsAndExitWithChangesAsksFirst() {
        add("单击")
        // Grouping is refused with one event and accepted with two.
        menu.tap("成组")
        assertEquals("只有两个或两个以上事件才能自动成为组", ShadowToast.getTextOfLatestToast())
        add("滑动")
        menu.tap("成组")
        assertEquals("已将2个事件设为一组", ShadowToast.getTextOfLatestToast())

        // Kept because vm can no longer be read once the menu window is gone.
        val model = vm
        menu.tap("退出")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The editor stays shown while the dialog asks.
        assertTrue(menu.isShown)
        // Confirming discards the changes: the windows close, the flag goes off and the event list
        // is emptied.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(EasyFloat.getFloatView(SUSPEND))
        assertFalse(WorkAccessibilityService.serviceEnabled.value!!)
        assertTrue(model.scriptEntity.eventList.isEmpty())
    }
}
