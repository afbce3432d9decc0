/*
 * Holds the script being edited and the LiveData flags the editor UI binds to. New events take
 * their defaults from lazily built EventParamsFactory sets and are appended to
 * scriptEntity.eventList with 1-based indexes. Each new event becomes the selected one, and the
 * event selected before it is cleared. Removing views, grouping, confirming exit and highlighting
 * go through the ScriptAction host, and running goes through AutoScriptManager. Both lateinit
 * fields must be assigned before those handlers run, or an UninitializedPropertyAccessException is
 * thrown. isDirty and removedEvents record unsaved edits until reset replaces the script.
 */
package com.zalrovia.clicktheautomaticclicker.autoscript

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import event.AutoEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoScriptEntity
import app.log.Logger
import screen.ScreenMetrics
import util.ToastUtil
import util.triggerChange

class AutoScriptViewModel(val app: Application) {

    lateinit var mAutoScriptManager: AutoScriptManager
    lateinit var mAction: ScriptAction
    val isRunning = MutableLiveData(false)
    val startEvent = MutableLiveData(false)
    val isEditing = MutableLiveData(false)
    val scrollEvent = MutableLiveData(false)
    val showBackToTop = MutableLiveData(false)
    val pointIsHide = MutableLiveData(false)
    val suspendIsFold = MutableLiveData(false)

    /**
     * reset assigns a new instance here, so any reference to the old script taken earlier still
     * points at the discarded one.
     */
    var scriptEntity: AutoScriptEntity = AutoScriptEntity(0)
    /**
     * Keeps every event dropped by removeEvent until reset clears the list.
     */
    val removedEvents = arrayListOf<AutoEventEntity>()
    var isDirty = false

    /**
     * Each set is built only on first read, and this class reads only the click(1), move(1) and
     * group(1) sets.
     */
    val clickParams by lazy { EventParamsFactory.click(1) }
    val altClickParams by lazy { EventParamsFactory.click(2) }
    val thirdClickParams by lazy { EventParamsFactory.click(3) }

    val moveParams by lazy { EventParamsFactory.move(1) }
    val altMoveParams by lazy { EventParamsFactory.move(2) }
    val thirdMoveParams by lazy { EventParamsFactory.move(3) }

    val groupParams by lazy { EventParamsFactory.group(1) }
    val altGroupParams by lazy { EventParamsFactory.group(2) }
    val thirdGroupParams by lazy { EventParamsFactory.group(3) }

    /**
     * groupParams is lazy, so it is built here when init reads it, and the first script starts
     * with the group defaults.
     */
    init {
        applyGroupParams()
    }

    fun addClickEvent(): AutoClickEventEntity {
        val params = clickParams
        val clickEventEntity = AutoClickEventEntity(
            clickX = ScreenMetrics.width(app) / 2,
            clickY = ScreenMetrics.height(app) / 2,
            repeatClickPositionRandomMaxOffset = params.repeatClickPositionRandomMaxOffset.get()
        ).apply {
            // The index is 1-based: with three events already in the list, the new one gets index
            // 4.
            index.set(scriptEntity.eventList.size + 1)
            duration = params.duration.get()
            repeatGap = params.repeatGap.get()
            repeatGapRandomMaxOffset = params.repeatGapRandomMaxOffset.get()
            repeatCount = params.repeatCount.get()
            isSelected.set(true)
        }
        // This runs before the append, so the new event, already marked selected, cannot be the
        // one cleared.
        deselectAll()
        scriptEntity.eventList += clickEventEntity
        // With two or more events, a repeatCount of 0 is no longer kept on any event, including
        // the one just added.
        limitEndlessRepeats()

        isDirty = true
        Logger.info("=============")

        return clickEventEntity
    }

    /**
     * With a single event, a repeatCount of 0 stays. Otherwise every such event is set to 1, and
     * one toast is shown however many were changed.
     */
    private fun limitEndlessRepeats() {
        if (scriptEntity.eventList.size > 1) {
            var isTransferred = false
            scriptEntity.eventList.forEach {
                if (it.repeatCount == 0) {
                    it.repeatCount = 1
                    isTransferred = true
                }
            }
            if (isTransferred) {
                ToastUtil.show(app, "无限循环事件已改成仅执行1次")
            }
        }
    }

    fun addMoveEvent(): AutoMoveEventEntity {
        val params = moveParams

        // The default is a horizontal swipe across the middle third: on a 1080×2400 screen it runs
        // from (360,1200) to (720,1200).
        val moveEventEntity = AutoMoveEventEntity(
            startX = ScreenMetrics.width(app) / 3,
            startY = ScreenMetrics.height(app) / 2,
            endX = ScreenMetrics.width(app) * 2 / 3,
            endY = ScreenMetrics.height(app) / 2
        ).apply {
            index.set(scriptEntity.eventList.size + 1)
            duration = params.duration.get()
            repeatGap = params.repeatGap.get()
            repeatGapRandomMaxOffset = params.repeatGapRandomMaxOffset.get()
            repeatCount = params.repeatCount.get()
            isSelected.set(true)
        }
        deselectAll()
        scriptEntity.eventList += moveEventEntity
        limitEndlessRepeats()

        isDirty = true
        Logger.info("addMoveEvent addMoveEvent addMoveEvent")

        return moveEventEntity
    }

    fun applyGroupParams() {
        val params = groupParams
        scriptEntity.apply {
            eventGap = params.eventGap.get()
            eventGapRandomMaxOffset = params.eventGapRandomMaxOffset.get()
            duration = params.duration.get()
            repeatGap = params.repeatGap.get()
            repeatGapRandomMaxOffset = params.repeatGapRandomMaxOffset.get()
            repeatCount = params.repeatCount.get()

            // type is forced to 1 whatever the params hold.
            type = 1
        }
    }

    fun removeEvent(position: Int) {
        // Out-of-range positions do nothing, including the -1 that deleteSelectedEvent passes when
        // nothing is selected.
        if (position in scriptEntity.eventList.indices) {
            removedEvents.add(scriptEntity.eventList[position])

            scriptEntity.eventList.removeAt(position)

            // Shifts later indexes down by one so they stay contiguous: removing position 1 from
            // indexes 1,2,3 leaves 1,2.
            for (i in position until scriptEntity.eventList.size) {
                scriptEntity.eventList[i].index.set(scriptEntity.eventList[i].index.get() - 1)
            }

            // The host removes its view only after the list and indexes are updated.
            mAction.removeView(position)

            isDirty = true
        }
    }

    fun deleteSelectedEvent(view: View) {
        val selectedIndex = scriptEntity.eventList.indexOfFirst { it.isSelected.get() }
        removeEvent(selectedIndex)
    }

    fun onResetClick(view: View) {
        // Asks for confirmation when the script has no id or has unsaved edits; otherwise it
        // resets at once.
        if (scriptEntity.id == null || isDirty) {
            mAction.confirmExit {
                reset()
            }
        } else {
            reset()
        }
    }

    fun reset() {
        isModified.value = false
        removedEvents.clear()
        scriptEntity = AutoScriptEntity(0)
        applyGroupParams()

        // The service's observer passes this false to windowController.toggle.
        WorkAccessibilityService.serviceEnabled.value = false
    }

    fun onGroupClick(view: View) {
        // Fewer than two events cannot form a group, so a toast is shown instead.
        if (scriptEntity.eventList.size < 2) {
            ToastUtil.show(app, "只有两个或两个以上事件才能自动成为组")
            return
        }
        mAction.group()
    }

    /**
     * It is declared after init, but init does not touch it, and it is set before any method can
     * read it.
     */
    val isModified = MutableLiveData(false)

    fun onRunClick(view: View) {
        if (isRunning.value == true) {
            // Stopping cancels the manager's job if there is one and clears isRunning here,
            // without waiting for onRunFinish.
            mAutoScriptManager.job?.cancel()
            isRunning.value = false
        } else {
            if (scriptEntity.eventList.isEmpty()) {
                ToastUtil.show(app, "请先添加事件")
                return
            }

            startEvent.value = true
            isRunning.value = true
            scrollEvent.value = false
            isModified.value = false

            Logger.info("start run script")
            // The first callback highlights the event at the index given by the manager and
            // ignores its second argument; onRunFinish clears isRunning.
            mAutoScriptManager.run(scriptEntity, { index, _ -> highlight(index) }, ::onRunFinish)
        }

    }

    private fun highlight(index: Int) {
        mAction.highlight(index)
    }

    private fun onRunFinish() {
        isRunning.value = false
    }

    private fun deselectAll() {
        val selectedIndex =
            scriptEntity.eventList.indexOfFirst { it.isSelected.get() }
        if (selectedIndex != -1) {
            scriptEntity.eventList[selectedIndex].isSelected.set(false)
        }
    }

    fun onScrollChanged(view: View) {
        // The back-to-top button shows once the first value of scrollRange passes the screen
        // width, for example 1200 against 1080.
        showBackToTop.value = mAction.scrollRange().first > ScreenMetrics.width(app)
        scrollEvent.triggerChange()
    }

    fun onStartClick(view: View) {
        // While a run is in progress, start only shows a toast and does not fire startEvent.
        if (isRunning.value == true) {
            ToastUtil.show(app, "脚本正在运行中")
        } else {
            startEvent.triggerChange()
        }
    }

    interface EventClickListener {
        fun onEventClick(v: View, item: AutoEventEntity, index: Int)
    }

    interface ScriptAction {
        fun removeView(position: Int)
        fun confirmExit(action: () -> Unit)
        fun group()
        fun stop()
        fun highlight(index: Int)
        fun scrollRange(): Pair<Int, Int>
        /** Offers a new event (the menu's add button). */
        fun execute()
    }
}
