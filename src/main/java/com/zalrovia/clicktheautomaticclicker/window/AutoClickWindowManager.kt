/*
 * Holds the one floating session. showWindows builds the point overlay and the menu, the menu
 * drives this object through MenuActionListener, and each change to the events list ends in
 * refresh so the menu lists it. Play copies the list into AutoClickServiceHolder's group event and
 * starts the service; group() creates that group on demand. activity and both windows are
 * lateinit, so showWindows must run before any menu callback arrives.
 */
package com.zalrovia.clicktheautomaticclicker.window

import androidx.fragment.app.FragmentActivity
import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.Type
import com.lzf.easyfloat.EasyFloat
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The floating auto-click windows: the menu, the point overlay and the windows they open, and the
 * events the user builds and plays. Events enter through addEvents (the chooser, the recorder, a
 * Home action, a loaded history record); the menu's list reports each new one (onEventAdded),
 * which gives it its points.
 */
object AutoClickWindowManager : AutoClickMenuWindow.MenuActionListener {
    /**
     * Set by each showWindows call; reading either property before the first call throws.
     */
    lateinit var clickViewWindow: ClickViewOverlay
    lateinit var autoClickMenuWindow: AutoClickMenuWindow
    private lateinit var activity: FragmentActivity
    /**
     * The events in play order, which is also the menu's row order; the overlay's points are added
     * and removed in step with it.
     */
    private val events = ArrayList<AutoEvent>()
    /**
     * Non-null only while a recorder is open; onRecordStart and onRecordStop keep at most one.
     */
    private var recorderWindow: RecorderWindow? = null

    /**
     * Set by a history load; the save then updates currentHistory instead of adding a record.
     */
    var loadingHistory = false
    var currentHistory: AutoEventHistory? = null

    /**
     * Looks up the float tagged with the menu class's simple name.
     */
    val windowsShown: Boolean
        get() = EasyFloat.getFloatView(AutoClickMenuWindow::class.simpleName) != null

    /**
     * Shows the overlay and the menu (expanded when startExpanded) over activity, with the current
     * events; does nothing while they are shown.
     */
    fun showWindows(activity: FragmentActivity, startExpanded: Boolean) {
        // Returning early keeps a second set of windows from stacking and keeps the first
        // activity.
        if (windowsShown) return
        this.activity = activity
        clickViewWindow = ClickViewOverlay(activity, ::editParams).apply { show() }
        autoClickMenuWindow = AutoClickMenuWindow(activity, this, startExpanded).apply { show(::chooseEvent) }
        // Makes sure a group event exists before any play or save.
        group()
        // Lists events added while the windows were hidden, because addEvents only refreshes while
        // they show.
        refresh()
    }

    /**
     * Stops a run and removes every event.
     */
    fun stopAndClear() {
        AutoClickServiceHolder.stop()
        events.clear()
        // Skipped when no windows show, since the views may then be uninitialised or dismissed.
        if (windowsShown) {
            clickViewWindow.clear()
            refresh()
        }
    }

    fun addEvents(list: ArrayList<AutoEvent?>) {
        // Null entries are dropped; for example, [a, null, b] appends a and then b.
        events.addAll(list.filterNotNull())
        if (windowsShown) refresh()
    }

    /**
     * Forgets the events, the group and the loaded record; the windows stay as they are.
     */
    fun resetState() {
        stopAndClear()
        // Clearing the holder's group makes the next group() build a fresh one with the fast
        // preset.
        AutoClickServiceHolder.groupEvent = null
        if (windowsShown) group()
        loadingHistory = false
        currentHistory = null
    }

    private fun refresh() = autoClickMenuWindow.updateEventList(events)

    /**
     * The group event that plays the events; a new one takes the fast group preset.
     */
    private fun group() = AutoClickServiceHolder.groupEvent
        ?: AutoEvent("组", Type.group, AutoEventPresets.getGroupParams(1)).also {
            // Records preset 1 on the new group, matching the params it was built with.
            AutoEventPresets.setParamsTag(1, it)
            AutoClickServiceHolder.groupEvent = it
        }

    /**
     * A scroll, or a click: fast when it is the first event, middle after others.
     */
    private fun newEvent(choose: ChooseEvent) = when {
        choose == ChooseEvent.move -> AutoEventPresets.createScrollEvent()
        events.isEmpty() -> AutoEventPresets.createFastClickEvent()
        else -> AutoEventPresets.createMiddleClickEvent()
    }

    /**
     * The chosen type becomes one new event appended at the end of the list.
     */
    private fun chooseEvent() = ChooseEventWindow(activity).show { addEvents(arrayListOf(newEvent(it))) }

    /**
     * The window's callback gets the event, the edited params and the preset index; the index is
     * stored in extras under "params", so the chosen preset stays with the event.
     */
    private fun editParams(event: AutoEvent) = AutoEventParamsWindow(activity).show(event) { e, params, index ->
        e.params = params
        e.extras["params"] = index
    }

    override fun onPlay() {
        // One toast covers both checks, with its text picked by which check failed. When both
        // fail, the empty-list message wins.
        if (events.isEmpty() || !AutoClickServiceHolder.isServiceConnected()) {
            ToastUtil.show(activity, if (events.isEmpty()) "请先添加事件" else "无障碍服务未连接")
            return
        }
        // A copy, so changes to events during the run don't alter what plays.
        group().eventItem = ArrayList(events)
        // Set before start, so the handler sees the run from its first event.
        AutoClickServiceHolder.callback = AutoClickEventHandler()
        clickViewWindow.setTouchable(false)
        autoClickMenuWindow.setRunning()
        AutoClickServiceHolder.start()
    }

    /**
     * Stops the run; AutoClickEventHandler then restores the points and the menu.
     */
    override fun onPause() = AutoClickServiceHolder.stop()

    /**
     * After a run (AutoClickEventHandler resets the menu): every point back to normal.
     */
    override fun onReset() = clickViewWindow.resetPoints()

    override fun onRecordStart() {
        // Dismisses any recorder still open, so only one records at a time.
        recorderWindow?.dismiss()
        recorderWindow = RecorderWindow(activity) {
            // Each recorded gesture becomes a preset event, as if chosen, and then takes the
            // recorded coordinates. For example, a tap at (300, 800) sets clickX=300 and
            // clickY=800.
            val event = newEvent(if (it.type == Type.click) ChooseEvent.click else ChooseEvent.move)
            if (it.type == Type.click) {
                event.clickX = it.startX
                event.clickY = it.startY
            } else {
                event.startX = it.startX
                event.startY = it.startY
                event.endX = it.endX
                event.endY = it.endY
            }
            addEvents(arrayListOf(event))
        }.apply { show(::onRecordStop) }
    }

    override fun onRecordStop() {
        recorderWindow?.dismiss()
        recorderWindow = null
    }

    override fun onUndo() {
        // Removes the last event and its points. On an empty list nothing is removed, but the menu
        // is still refreshed.
        events.removeLastOrNull()?.let(clickViewWindow::remove)
        refresh()
    }

    override fun onClear() = stopAndClear()

    /**
     * Saves the events with the group params: as a new record named by the date and time, or over
     * the loaded one.
     */
    override fun onSave() {
        // Returns the toast call's result, which ends the save early when there are no events.
        if (events.isEmpty()) return ToastUtil.show(activity, "请先添加事件")
        val group = group()
        // A loaded record keeps its name; otherwise the current local time, in the pattern
        // yyyy-MM-dd HH:mm:ss, names the record.
        val name = currentHistory?.saveName ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        // The record takes a copy of the events list, along with the group's params and extras.
        val history = AutoEventHistory(name, params = group.params, eventItem = ArrayList(events), extras = group.extras)
        MainScope().launch {
            // The toast appears only after saveAutoEventHistory returns.
            saveAutoEventHistory(history)
            ToastUtil.show(activity, "已保存")
        }
    }

    /**
     * Asks through ExitWindow; on confirm every window goes and the state is reset.
     */
    override fun onClose() = ExitWindow(activity).show {
        // The overlay is found by its own tag, the ClickViewOverlay simple name; the other windows
        // are dismissed by their class names in the same way.
        listOf(ChooseEventWindow::class, AutoEventParamsWindow::class, RecorderWindow::class, ClickViewOverlay::class)
            .forEach { EasyFloat.dismiss(it.simpleName) }
        // Only the reference is dropped here; onRecordStop's dismiss is not called.
        recorderWindow = null
        autoClickMenuWindow.dismiss()
        // Runs last, clearing the events, the group and the loaded record.
        resetState()
    }

    /**
     * Hides the points (touches then reach the apps below) or shows them again.
     */
    override fun onMinimize() = clickViewWindow.togglePoints()

    override fun onFoldToggle() {
        // Folding is ignored while a run is active.
        if (!AutoClickServiceHolder.isRunning()) autoClickMenuWindow.toggleFold()
    }

    override fun onEventAdded(event: AutoEvent) = clickViewWindow.add(event)

    override fun onEventSelected(event: AutoEvent) = editParams(event)
}
