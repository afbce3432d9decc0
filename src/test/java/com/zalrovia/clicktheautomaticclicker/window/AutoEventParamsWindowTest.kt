/*
 * Tests the per-event params floating window, tagged "AutoEventParamsWindow", which opens from a
 * touch on an event's point in the overlay or a click on its row in the menu list. open shows the
 * floating windows only when hidden and adds the event only when it is not already present,
 * compared by identity. Because of that, a test can reopen the same event to see what was saved.
 * Saving writes the chosen values into event.params, stores the preset index in
 * event.extras["params"] (0 for custom values) and closes the window. The tests cover a preset
 * save, custom input with a bad number, close with an open tip, and per-type sections.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.AutoEventParams
import com.ahzy.autoclicklib.Type
import com.lzf.easyfloat.EasyFloat
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.LayoutAutoClickMenuBinding
import com.zalrovia.clicktheautomaticclicker.databinding.WindowParamsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AutoEventParamsWindowTest {
    /**
     * JUnit makes a new instance per test, so each test builds its own resumed activity.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get()
    private val tag = "AutoEventParamsWindow"

    @After
    fun tearDown() {
        AutoClickWindowManager.resetState()
        controller.destroy()
        stopKoin()
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    /** Puts the event in the floating windows and taps its point (or its row in the menu's list). */
    private fun open(event: AutoEvent, row: Boolean = false): WindowParamsBinding {
        if (!AutoClickWindowManager.windowsShown) AutoClickWindowManager.showWindows(activity, true)
        // The identity check (===) keeps a reopened event from being added twice; otherwise
        // first() and row 0 could point at a different copy.
        if (AutoClickWindowManager.clickViewWindow.eventViews.none { it.event === event }) AutoClickWindowManager.addEvents(arrayListOf(event))
        idle()
        if (row) {
            val menu = DataBindingUtil.getBinding<LayoutAutoClickMenuBinding>(EasyFloat.getFloatView("AutoClickMenuWindow")!!)!!
            // Row clicks use adapter position 0, so the event must be the first in the list; the
            // group test calls stopAndClear first to make sure of that.
            menu.rvEvents.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        } else {
            val point = AutoClickWindowManager.clickViewWindow.eventViews.first { it.event === event }.points[0].root
            // DOWN then UP at one spot, with no move, is a tap on the point, which opens its
            // params window rather than dragging it.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { point.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        }
        idle()
        // The !! fails the test when the window did not open, and the float view's root carries
        // the window's data binding.
        return DataBindingUtil.getBinding(EasyFloat.getFloatView(tag)!!)!!
    }

    private fun WindowParamsBinding.click(id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun slowPresetIsSavedAndMarkedOnReopen() {
        val event = AutoEvent("点击", Type.click, AutoEventParams())
        open(event).run { click(R.id.st_slow); click(R.id.iv_save) }
        // Saving closes the window.
        assertNull(EasyFloat.getFloatView(tag))
        val slow = AutoEventPresets.getClickParams(3)
        // Choosing 慢 stores index 3 and copies that preset's duration and repeatGap into the
        // event.
        assertEquals(3, event.extras["params"])
        assertEquals(listOf(slow.duration, slow.repeatGap), listOf(event.params.duration, event.params.repeatGap))

        val b = open(event)
        // On reopen the saved index is read back: the slow option's text is black and the fast
        // option uses the unselected colour.
        assertEquals(activity.getColor(R.color.black), b.stvSlow.currentTextColor)
        assertEquals(activity.getColor(R.color.params_unselected_text), b.stvFast.currentTextColor)
        b.click(R.id.iv_save)
        // Saving again without a change keeps index 3 and the preset's repeatGap.
        assertEquals(3, event.extras["params"])
        assertEquals(slow.repeatGap, event.params.repeatGap)
    }

    @Test
    fun customValuesAreSavedWithIndexZero() {
        val event = AutoEvent("点击", Type.click, AutoEventParams())
        open(event).run {
            click(R.id.btn_switch_custom)
            etClickDuration.setText("30")
            etClickTimeGap.setText("700")
            // The non-numeric "abc" triggers the error toast, yet the save still goes through:
            // that field becomes 0 and the other fields keep their input, giving 30, 700, 0, 3 and
            // 4 under index 0.
            etClickTimeOffset.setText("abc")
            etClickPositionOffset.setText("3")
            etClickRepeatCount.setText("4")
            idle()
            click(R.id.iv_save)
        }
        assertEquals("您输入的数字有误", ShadowToast.getTextOfLatestToast())
        assertEquals(0, event.extras["params"])
        event.params.run { assertEquals(listOf(30L, 700L, 0L, 3L, 4L), listOf(duration, repeatGap, repeatGapTimeRandomMaxOffset, repeatPositionRandomMaxOffset, repeatCount.toLong())) }

        val b = open(event)
        // With index 0 saved, reopening shows the custom panel filled with the stored values.
        assertEquals(View.VISIBLE, b.flCuscom.visibility)
        assertEquals("700", b.etClickTimeGap.text.toString())
        // Clearing empties the fields, and saving then stores 0 for both repeatGap and
        // repeatCount.
        b.click(R.id.iv_clear)
        b.click(R.id.iv_save)
        assertEquals(listOf(0L, 0L), listOf(event.params.repeatGap, event.params.repeatCount.toLong()))
    }

    @Test
    fun closeHidesAnOpenTipFirst() {
        val b = open(AutoEvent("点击", Type.click, AutoEventParams()))
        b.click(R.id.iv_click_custom_position_offset_question)
        assertEquals(View.VISIBLE, b.llTip.visibility)
        assertEquals("防检测点击位置随机偏移最大值", b.tvTipTitle.text)
        // The first close only hides the open tip, and the second close removes the window.
        b.click(R.id.iv_close)
        assertEquals(View.GONE, b.llTip.visibility)
        b.click(R.id.iv_close)
        assertNull(EasyFloat.getFloatView(tag))
    }

    @Test
    fun eachTypeShowsOnlyItsSectionAndTipsLabelTheirFields() {
        val scroll = open(AutoEvent("滑动", Type.scroll, AutoEventParams()))
        // A scroll event shows only ll_scroll.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), scroll.run { listOf(llGroup, llClick, llScroll).map { it.visibility } })
        scroll.click(R.id.iv_close)
        // Clearing the events makes the group event row 0 when it is opened from the list.
        AutoClickWindowManager.stopAndClear()

        // The index is stored as the Double 2.0, yet the fields fill from getGroupParams(2), so
        // the window accepts a non-Int numeric index.
        val group = open(AutoEvent("组", Type.group, AutoEventParams()).apply { extras["params"] = 2.0 }, row = true)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), group.run { listOf(llGroup, llClick, llScroll).map { it.visibility } })
        assertEquals(AutoEventPresets.getGroupParams(2).repeatGap.toString(), group.etGroupTimeGap.text.toString())
        // the label above etGroupTimeGap (repeatGap) tells of the loop gap
        val section = group.llGroup as ViewGroup
        // The tip label is the sibling just before the field in the group section.
        section.getChildAt(section.indexOfChild(group.etGroupTimeGap) - 1).performClick()
        assertEquals("组循环时间间隔", group.tvTipTitle.text)
    }
}
