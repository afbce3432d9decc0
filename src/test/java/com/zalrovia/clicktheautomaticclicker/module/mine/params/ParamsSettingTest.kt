/*
 * Tests the params settings screen reached from the Home page's "参数设置" button, a
 * FragmentHostActivity that shows one page per tab (点击, 滑动, 组). openPage walks that whole path: it
 * builds MainActivity, clicks the button, builds the host from the started intent, picks the tab
 * and returns the child fragment in fl_params_page. saveSlow then chooses 慢, edits fields by their
 * index in layout order and saves. It also checks that presets 1 and 2 in AutoEventPresets are
 * unchanged, so each test only has to check preset 3. Each test's own asserts show which field
 * index maps to which param.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine.params

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.ahzy.autoclicklib.AutoEventParams
import com.ahzy.base.util.FragmentHostActivity
import com.hjq.shape.view.ShapeView
import com.rainy.dialog.CommonBindDialog
import com.rainy.utils.JsonUtils
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.module.main.MainActivity
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ParamsSettingTest {

    /**
     * Set by openPage; labelsOpenTheirTipsAndCloseClosesThem and
     * groupPageSavesEachFieldToItsOwnParam read it after a page has been opened.
     */
    private lateinit var host: FragmentHostActivity

    @After
    fun tearDown() = stopKoin()

    /**
     * Advancing the clock by 100 ms runs delayed posts as well as ones already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Walks the tree lazily and depth-first, each parent before its children.
     */
    private fun all(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap { all(it) } ?: emptySequence())

    /**
     * Matches the exact text on any TextView subclass, so Buttons and EditTexts count too; first()
     * throws, failing the test, when nothing matches.
     */
    private fun text(root: View, text: String) = all(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    /** Opens the params settings from the Home page's settings button and chooses [tab]; the shown page. */
    private fun openPage(tab: String): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val found = ArrayList<View>()
        main.window.decorView.findViewsWithText(found, "参数设置", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        text(host.window.decorView, tab).performClick()
        idle()
        // The host holds a single fragment, and the chosen tab's page lives in that fragment's
        // child manager inside fl_params_page.
        return host.supportFragmentManager.fragments.single().childFragmentManager.findFragmentById(R.id.fl_params_page)!!
    }

    /** Chooses 慢, sets the fields at the [edits] indexes, saves; the fields as they were before the edits. */
    private fun saveSlow(tab: String, read: (Int) -> AutoEventParams, edits: Map<Int, String>): List<String> {
        val page = openPage(tab).requireView()
        // Presets 1 and 2 are serialised to JSON before editing, so the later check compares their
        // contents rather than object identity.
        val others = listOf(read(1), read(2)).map(JsonUtils::toJson)
        text(page, "慢").performClick()
        idle()
        // Fields come back in layout order, and the indexes in edits refer to that order; they are
        // read after 慢 is chosen, so shown holds that preset's values.
        val fields = all(page).filterIsInstance<EditText>().toList()
        val shown = fields.map { it.text.toString() }
        edits.forEach { (index, value) -> fields[index].setText(value) }
        text(page, "保存").performClick()
        idle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(others, listOf(read(1), read(2)).map(JsonUtils::toJson))
        return shown
    }

    @Test
    fun clickPageSavesTheSlowPreset() {
        val before = AutoEventPresets.getClickParams(3)
        val shown = saveSlow("点击", AutoEventPresets::getClickParams, mapOf(0 to "80", 4 to "3"))
        // On the 点击 page, fields 0 and 1 show duration and repeatGap, and field 4 saves as
        // repeatCount: 80 and 3 are stored while repeatGap is untouched.
        assertEquals(listOf(before.duration, before.repeatGap).map { it.toString() }, shown.take(2))
        with(AutoEventPresets.getClickParams(3)) {
            assertEquals(80L, duration)
            assertEquals(3, repeatCount)
            assertEquals(before.repeatGap, repeatGap)
        }
    }

    @Test
    fun movePageSavesTheSlowPresetAndAnEmptiedFieldAsZero() {
        val before = AutoEventPresets.getScrollParams(3)
        // A field emptied on the 滑动 page saves as 0, so field 1 (repeatGap) becomes 0L while the
        // duration becomes 2000.
        val shown = saveSlow("滑动", AutoEventPresets::getScrollParams, mapOf(0 to "2000", 1 to ""))
        assertEquals(before.duration.toString(), shown[0])
        with(AutoEventPresets.getScrollParams(3)) {
            assertEquals(2000L, duration)
            assertEquals(0L, repeatGap)
            assertEquals(before.repeatCount, repeatCount)
        }
    }

    @Test
    fun groupPageSavesEachFieldToItsOwnParam() {
        val before = AutoEventPresets.getGroupParams(3)
        val shown = saveSlow("组", AutoEventPresets::getGroupParams, mapOf(0 to "40", 3 to "300"))
        // On the 组 page, field 0 saves as groupItemEventTimeGap and field 3 as
        // groupItemTimeRandomMaxOffset, and the other offset keeps its value.
        assertEquals(listOf(before.groupItemEventTimeGap, before.groupItemTimeRandomMaxOffset).map { it.toString() }, listOf(shown[0], shown[3]))
        with(AutoEventPresets.getGroupParams(3)) {
            assertEquals(40L, groupItemEventTimeGap)
            assertEquals(300L, groupItemTimeRandomMaxOffset)
            assertEquals(before.repeatGapTimeRandomMaxOffset, repeatGapTimeRandomMaxOffset)
        }
        // After saving, only the third of the three ShapeViews in the host window is selected.
        val marks = all(host.window.decorView).filterIsInstance<ShapeView>().map { it.isSelected }.toList()
        assertEquals(listOf(false, false, true), marks)
    }

    @Test
    fun labelsOpenTheirTipsAndCloseClosesThem() {
        // Each label ends in " ⓘ" and opens a CommonBindDialog in the page's child manager. The
        // dialog shows the label up to "（", so "滑动时长（毫秒）" is looked for as "滑动时长", while "循环次数"
        // has no "（" and is kept whole.
        for ((tab, label) in listOf("点击" to "循环次数", "滑动" to "滑动时长（毫秒）", "组" to "组内事件时间间隔（毫秒）")) {
            val page = openPage(tab)
            text(page.requireView(), "$label ⓘ").performClick()
            idle()
            val dialog = page.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
            val window = dialog.requireDialog().window!!.decorView
            assertTrue(dialog.requireDialog().isShowing)
            // text() throws when the title is missing, so this line is the check.
            text(window, label.substringBefore("（"))
            text(window, "我知道了").performClick()
            idle()
            assertNull(page.childFragmentManager.findFragmentByTag("CommonBindDialog"))
        }
    }
}
