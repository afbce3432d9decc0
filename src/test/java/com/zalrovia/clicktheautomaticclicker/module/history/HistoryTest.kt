/*
 * Runs the History tab of MainActivity with the click service connected and overlays allowed.
 * Records are created through the floating menu's save button. The tests read both the list rows
 * and the database to check the order, renaming through an input popup, deleting behind a
 * confirmation dialog, loading a record into the floating windows, and the permission dialog when
 * overlays are denied. Database work runs off the main thread, so waitUntil alternates idling with
 * short real sleeps.
 */
package com.zalrovia.clicktheautomaticclicker.module.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.autoclicklib.AutoClickService
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.zalrovia.clicktheautomaticclicker.module.main.MainActivity
import com.zalrovia.clicktheautomaticclicker.window.AutoClickMenuWindow
import com.zalrovia.clicktheautomaticclicker.window.AutoClickWindowManager
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets
import com.zalrovia.clicktheautomaticclicker.window.ClickViewOverlay
import com.lzf.easyfloat.EasyFloat
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The History page: records saved from the floating menu are listed, renamed, deleted and loaded. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val service = Robolectric.buildService(AutoClickService::class.java)
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()
    private val decor get() = activity.window.decorView as ViewGroup
    private val list get() = activity.findViewById<RecyclerView>(R.id.rv_history)

    @Before
    fun setUp() {
        ClickRobotDataBase.getInstance().clearAllTables()
        // Overlay permission must be granted before the floating windows can be shown.
        ShadowSettings.setCanDrawOverlays(true)
        // Calls onServiceConnected directly, since building the service does not connect it.
        service.create().get().onServiceConnected()
        controller.setup()
        activity.findViewById<View>(R.id.tv_tab_history).performClick()
    }

    @After
    fun tearDown() {
        // The window manager's state is static and would otherwise carry into the next test.
        AutoClickWindowManager.resetState()
        controller.destroy()
        service.destroy()
        stopKoin()
    }

    @Test
    fun savesFromTheMenuAreListedNewestFirst() {
        saveRecords()
        // Newest first: the two-event save is row 0, and a row's second text starts with its event
        // count.
        assertEquals(listOf("2个事件", "1个事件"), rows().map { it[1].substringBefore(" ") })
        assertEquals(2, records().size)
    }

    @Test
    fun renameThroughTheRowMenu() {
        saveRecords()
        rename(1, "早上签到")
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // Row 1 is the older, one-event record, which sits second in the newest-first database
        // list.
        assertEquals("早上签到", records()[1].saveName)
    }

    @Test
    fun deleteAsksFirstAndCancelKeepsTheRecord() {
        saveRecords()
        // Captured before deleting so the check can tell which record went.
        val newest = records()[0].id
        menu(0, "删除")
        confirmDialog("确认")
        waitUntil { rows().size == 1 }
        assertFalse(records().any { it.id == newest })

        menu(0, "删除")
        // Cancelling must leave both the row and the stored record.
        confirmDialog("取消")
        ShadowLooper.idleMainLooper()
        assertEquals(1, rows().size)
        assertEquals(1, records().size)
    }

    @Test
    fun tapLoadsTheRecordIntoTheFloatingWindows() {
        saveRecords()
        // Closes the windows saveRecords left open, so the tap has to reopen them.
        closeWindows()
        row(0).performClick()
        ShadowLooper.idleMainLooper()
        val record = records()[0]
        assertTrue(AutoClickWindowManager.windowsShown)
        assertEquals(record.id, AutoClickWindowManager.currentHistory?.id)
        // The overlay's event views follow the record's event ids, in order.
        assertEquals(record.eventItem.map { it.eventId }, AutoClickWindowManager.clickViewWindow.eventViews.map { it.event.eventId })
    }

    @Test
    fun aLoadedRecordSavesUnderItsNewNameAndAnewOnceDeleted() {
        saveRecords()
        row(0).performClick()
        // Renaming while the record is loaded; the following save updates it instead of adding
        // one, so two records remain and nothing stays loaded.
        rename(0, "早上签到")
        save()
        waitUntil { AutoClickWindowManager.currentHistory == null }
        assertEquals(listOf("早上签到", 2), records().let { listOf(it[0].saveName, it.size) })

        row(0).performClick()
        // Deleting the loaded record means the next save has nothing to update and stores a new
        // record holding the two events.
        menu(0, "删除")
        confirmDialog("确认")
        waitUntil { rows().size == 1 }
        save()
        waitUntil { rows().size == 2 }
        assertEquals(2, records()[0].eventItem.size)
    }

    @Test
    fun tapWithoutOverlayPermissionShowsThePermissionDialog() {
        saveRecords()
        closeWindows()
        // Revoked only after the records are saved, since saving needs the windows.
        ShadowSettings.setCanDrawOverlays(false)
        row(0).performClick()
        ShadowLooper.idleMainLooper()
        // Without the permission the tap opens the permission dialog and neither shows windows nor
        // loads the record.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("CommonBindDialog"))
        assertFalse(AutoClickWindowManager.windowsShown)
        assertEquals(null, AutoClickWindowManager.currentHistory)
    }

    /** Saves a record of one event, then one of two, through the menu's 保存. */
    private fun saveRecords() {
        AutoClickWindowManager.showWindows(activity, true)
        for (n in 1..2) {
            // Each round adds n fast-click events and waits for the nth row before the next save.
            AutoClickWindowManager.addEvents(ArrayList(List(n) { AutoEventPresets.createFastClickEvent() }))
            save()
            waitUntil { rows().size == n }
        }
    }

    /**
     * The menu window is tagged by its class's simple name.
     */
    private fun save() = EasyFloat.getFloatView(AutoClickMenuWindow::class.simpleName)!!.findViewById<View>(R.id.tv_save).performClick()

    /** Renames row [index] to [name] through its menu. */
    private fun rename(index: Int, name: String) {
        menu(index, "重命名")
        // The popup is attached straight to the decor view, and single requires exactly one.
        val input = decor.children.filterIsInstance<InputConfirmPopupView>().single()
        input.editText.setText(name)
        input.descendants.filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        // Waits until the row's first text, the name, shows the new value.
        waitUntil { rows()[index][0] == name }
    }

    /**
     * Both floating windows are tagged by their class's simple name.
     */
    private fun closeWindows() = listOf(AutoClickMenuWindow::class, ClickViewOverlay::class).forEach { EasyFloat.dismiss(it.simpleName, true) }

    /** Opens row [index]'s menu and taps [item]. */
    private fun menu(index: Int, item: String) {
        // iv_history opens the row's menu, whose items are searched for by text anywhere in the
        // decor view.
        row(index).findViewById<View>(R.id.iv_history).performClick()
        ShadowLooper.idleMainLooper()
        decor.descendants.filterIsInstance<TextView>().first { it.text == item }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun confirmDialog(button: String) {
        // The buttons are looked up inside the dialog's own window, which is not part of the
        // activity's views.
        val dialog = (activity.supportFragmentManager.findFragmentByTag("CommonBindDialog") as DialogFragment).requireDialog()
        (dialog.window!!.decorView as ViewGroup).descendants.filterIsInstance<TextView>().first { it.text == button }.performClick()
    }

    private fun row(index: Int) = list.getChildAt(index)

    /** The texts of each listed row. */
    private fun rows() = list.children.map { row -> (row as ViewGroup).descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList() }.toList()

    private fun records(): List<AutoEventHistory> = runBlocking { ClickRobotDataBase.getInstance().autoEventHistoryDao().getAllHistory()!! }

    /** Room runs off the main thread: idle the main looper until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 200 tries with 10 ms real sleeps, about two seconds, before failing with
        // AssertionError.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
