/*
 * Builds and tears down the script editor's floating windows with EasyFloat and keeps them in step
 * with AutoScriptViewModel. toggle(true) inflates the menu window and creates one point window per
 * click event and two per move event. Observers registered when the view model is created react to
 * running, hide and fold changes. points mirrors eventList index for index, which removeView and
 * highlight rely on, and every window is found again through its EasyFloat tag. The controller is
 * also the view model's action, so the view model calls back into it to open the add dialog, stop,
 * group, highlight, remove points or confirm exiting.
 */
package com.zalrovia.clicktheautomaticclicker.autoscript

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.MultiViewClickListener
import app.ui.listener.ViewClickListener
import com.ahzy.autoclicklib.Type
import com.lzf.easyfloat.EasyFloat
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity
import com.zalrovia.clicktheautomaticclicker.databinding.WindowChooseEventDialogBinding
import com.zalrovia.clicktheautomaticclicker.databinding.WindowRecorderBinding
import com.zalrovia.clicktheautomaticclicker.databinding.WindowSuspendBinding
import com.zalrovia.clicktheautomaticclicker.databinding.ZTestBinding
import event.AutoEventEntity
import screen.ScreenMetrics
import util.ToastUtil

/**
 * The script editor's windows while [WorkAccessibilityService.serviceEnabled] is on: the menu
 * window (window_suspend holding the z_test menu and the event list), a draggable point window per
 * click (two per move), the choose-event dialog and the recorder. It is built before the service
 * has a context, so [context] is first used by [toggle].
 */
class AutoScriptWindowController(private val context: Context, private val owner: LifecycleOwner) :
    AutoScriptViewModel.ScriptAction, AutoScriptViewModel.EventClickListener {

    /**
     * Must be set through setAutoScriptManager before viewModel or stop() is first used, or the
     * lateinit read throws.
     */
    private lateinit var manager: AutoScriptManager
    private var suspend: WindowSuspendBinding? = null
    /** Per event, in the script's order: the tags and images of its point windows. */
    private val points = arrayListOf<List<Pair<String, ImageView>>>()
    /**
     * Only ever increases, so each point window gets a tag no earlier point used, even after
     * removals.
     */
    private var pointCount = 0
    private val adapter by lazy {
        // Items and contents both compare by identity, so DiffUtil sees an edited event as
        // unchanged. Only added, removed or reordered entities change the rows.
        AutoEventListAdapter(object : DiffUtil.ItemCallback<AutoEventEntity>() {
            override fun areItemsTheSame(a: AutoEventEntity, b: AutoEventEntity) = a === b
            override fun areContentsTheSame(a: AutoEventEntity, b: AutoEventEntity) = a === b
        }, EventItemClickListener { _, v, item, position -> onEventClick(v, item as AutoEventEntity, position) })
    }
    private val list by lazy {
        // One RecyclerView is created lazily, and updateSuspendWindow moves it between the two
        // side containers rather than making a new one.
        RecyclerView(context).also { it.layoutManager = LinearLayoutManager(context); it.adapter = adapter }
    }

    /** The view model, built on first use with the manager and this controller as its action. */
    val viewModel by lazy {
        // The observers are bound to owner, so LiveData removes them once owner's lifecycle is
        // destroyed.
        AutoScriptViewModel(context.applicationContext as Application).also { vm ->
            vm.mAutoScriptManager = manager
            vm.mAction = this
            // When a run ends, highlight(-1) resets every point icon to normal.
            vm.isRunning.observe(owner) { if (!it) highlight(-1) }
            // Hiding or showing goes by tag to every point window, including both points of each
            // move event.
            vm.pointIsHide.observe(owner) { hide -> points.flatten().forEach { if (hide) EasyFloat.hide(it.first) else EasyFloat.show(it.first) } }
            // Folding or unfolding lays the menu window out again through handle().
            vm.suspendIsFold.observe(owner) { handle() }
            // A new run scrolls the list back to the first event.
            vm.startEvent.observe(owner) { list.scrollToPosition(0) }
        }
    }

    fun setAutoScriptManager(manager: AutoScriptManager) {
        this.manager = manager
    }

    /** Shows the windows (with the points of the events the script holds) or closes them all. */
    fun toggle(enabled: Boolean) {
        // Closing does nothing when no windows are shown. Otherwise it stops a running script and
        // dismisses the points, menu, dialog and recorder by their tags.
        if (!enabled) {
            if (suspend == null) return
            stop()
            (points.flatten().map { it.first } + listOf(SUSPEND, DIALOG, RECORDER)).forEach { EasyFloat.dismiss(it, true) }
            // Clearing points keeps it aligned with the event list when the windows are shown
            // again.
            points.clear()
            suspend = null
            return
        }
        // A second enable while the windows are shown does nothing, so no window is ever
        // duplicated.
        if (suspend != null) return
        // Reading viewModel here creates it on the first toggle, and that requires manager to be
        // set already.
        val vm = viewModel
        val inflater = LayoutInflater.from(context)
        val b = WindowSuspendBinding.inflate(inflater)
        b.viewModel = vm
        b.eventClickListener = this
        b.onRecorderSuspendClickListener = ::showRecorder
        // The menu layout is inflated straight into nsvMenu and given owner, so its LiveData
        // bindings update.
        ZTestBinding.inflate(inflater, b.nsvMenu, true).also { it.viewModel = vm; it.lifecycleOwner = owner }
        suspend = b
        // Each drag end of the menu window runs updateSuspendWindow again with the dragged view.
        EasyFloat.with(context).setLayout(b.root).setTag(SUSPEND).setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            .registerCallback { it.onDragEnd = ::updateSuspendWindow }.show()
        // Points are created in eventList order, which keeps points[i] matching event i. Any event
        // that is not a move is cast to a click.
        vm.scriptEntity.eventList.forEach { if (it is AutoMoveEventEntity) addMoveEvent(it) else addClickEvent(it as AutoClickEventEntity) }
        // handle() runs last, so the list is placed and filled only after the points exist.
        handle()
    }

    /** Refreshes the menu window. */
    fun handle() {
        suspend?.let { updateSuspendWindow(it.root) }
    }

    /** Shows the choose-event dialog: click or move (the menu's add button). */
    override fun execute() {
        // Nothing opens without the menu window, and a second add while the dialog is up is
        // ignored.
        val b = suspend ?: return
        if (EasyFloat.getFloatView(DIALOG) != null) return
        val dialog = WindowChooseEventDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setOnClickChooseClick(ViewClickListener(1, this, dialog, b))
        dialog.setOnClickChooseMove(MultiViewClickListener(1, this, dialog, b))
        dialog.setOnClickCancel { hideChooseEventDialog(dialog) }
        EasyFloat.with(context).setLayout(dialog.root).setTag(DIALOG).setGravity(Gravity.CENTER).setDragEnable(false).show()
    }

    fun hideChooseEventDialog(binding: WindowChooseEventDialogBinding) {
        // The dialog is dismissed only if the open one is this binding's view, so a stale binding
        // cannot close a newer dialog.
        if (EasyFloat.getFloatView(DIALOG) === binding.root) EasyFloat.dismiss(DIALOG, true)
    }

    /** Adds the point of a click event; dragging it moves the click. */
    fun addClickEvent(entity: AutoClickEventEntity) {
        // The lambda writes the dragged centre back into the entity itself.
        points += listOf(point(entity, entity.clickX, entity.clickY) { x, y -> entity.clickX = x; entity.clickY = y })
    }

    /** Adds the start and end points of a move event. */
    fun addMoveEvent(entity: AutoMoveEventEntity) {
        // Start and end become two separate windows stored as one entry, so index i still maps to
        // event i.
        points += listOf(point(entity, entity.startX, entity.startY) { x, y -> entity.startX = x; entity.startY = y },
            point(entity, entity.endX, entity.endY) { x, y -> entity.endX = x; entity.endY = y })
    }

    /**
     * Puts the event list on the side of the menu window [view] that is away from the nearer
     * screen edge, folds or unfolds the window and refreshes the list.
     */
    fun updateSuspendWindow(view: View) {
        val b = suspend ?: return
        // A null fold value counts as unfolded.
        val unfolded = viewModel.suspendIsFold.value != true
        val xy = IntArray(2).also(view::getLocationOnScreen)
        // For example, on a screen 1080 wide, a menu centred at x 900 is past 540, so the list
        // goes into the left container.
        val host = if (xy[0] + view.width / 2 > ScreenMetrics.width(context) / 2) b.leftEventListLayout else b.rightEventListLayout
        // The list is moved only when its side changes. addView throws for a view that already has
        // a parent, so it is removed first.
        if (list.parent !== host) {
            (list.parent as? ViewGroup)?.removeView(list)
            host.addView(list)
        }
        list.isVisible = unfolded
        b.llRecorder.isVisible = unfolded
        b.root.findViewById<View>(R.id.ll_script_menu).isVisible = unfolded
        // A copy is submitted, so the adapter holds a snapshot that is separate from the live
        // eventList.
        adapter.submitList(viewModel.scriptEntity.eventList.toList())
    }

    /** Selects [item] alone. */
    override fun onEventClick(v: View, item: AutoEventEntity, index: Int) {
        // Selection goes by identity: the clicked entity gets true and every other event gets
        // false.
        viewModel.scriptEntity.eventList.forEach { it.isSelected.set(it === item) }
    }

    override fun removeView(position: Int) {
        // position indexes points the same way it indexes eventList, so both windows of a move
        // event are dismissed together.
        points.removeAt(position).forEach { EasyFloat.dismiss(it.first, true) }
        handle()
    }

    override fun confirmExit(action: () -> Unit) {
        // The dialog is given the accessibility overlay window type so it can show from the
        // service context. Confirming runs action, and cancelling just closes the dialog.
        AlertDialog.Builder(context).setMessage("脚本尚未保存，确定退出吗？")
            .setPositiveButton("退出") { _, _ -> action() }.setNegativeButton("取消", null).create()
            .apply { window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) }.show()
    }

    /** Makes the events one group: the script takes the group defaults (event gap, loop count). */
    override fun group() {
        viewModel.applyGroupParams()
        // The script counts as unsaved until SaveScriptCoroutine clears isDirty.
        viewModel.isDirty = true
        ToastUtil.show(context, "已将${viewModel.scriptEntity.eventList.size}个事件设为一组")
    }

    override fun stop() {
        // Cancelling the job ends playback without onFinish, so isRunning is reset here directly,
        // and through its observer that also resets the point icons.
        manager.job?.cancel()
        viewModel.isRunning.value = false
    }

    /** Points of the events before [index] show done, its own running, the rest (all for -1) normal. */
    override fun highlight(index: Int) {
        // For example, index 2 marks points 0 and 1 done, point 2 running and points 3 onward
        // normal. Both windows of a move share the same icon.
        points.forEachIndexed { i, p ->
            val icon = if (i < index) R.drawable.ic_point_done else if (i == index) R.drawable.ic_point_start else R.drawable.ic_point_normal
            p.forEach { it.second.setImageResource(icon) }
        }
        // A negative index skips the scroll, so a reset leaves the list where it is.
        if (index >= 0) list.scrollToPosition(index)
    }

    /**
     * Gives the list's current vertical scroll offset and its total scroll range as a pair.
     */
    override fun scrollRange() = list.computeVerticalScrollOffset() to list.computeVerticalScrollRange()

    /** A point window centred on x, y; a tap selects its event, a drag moves it ([moved] gets the new centre). */
    private fun point(e: AutoEventEntity, x: Int, y: Int, moved: (Int, Int) -> Unit): Pair<String, ImageView> {
        // Tags come from the ever-growing counter: script_point_0, script_point_1 and so on.
        val tag = "script_point_${pointCount++}"
        // 32 dp in pixels; at density 2.75 that is 88 px.
        val size = (32 * context.resources.displayMetrics.density).toInt()
        val image = ImageView(context)
        image.layoutParams = ViewGroup.LayoutParams(size, size)
        image.setImageResource(R.drawable.ic_point_normal)
        // The event's index is looked up at tap time, so it stays correct after other events are
        // removed.
        image.setOnClickListener { onEventClick(it, e, viewModel.scriptEntity.eventList.indexOf(e)) }
        // Offsetting by half the size puts the image's centre on x, y. For example, x 500 with
        // size 88 places the left edge at 456.
        EasyFloat.with(context).setLayout(image).setTag(tag).setGravity(Gravity.TOP or Gravity.START, x - size / 2, y - size / 2)
            .registerCallback {
                // On drag end, the new screen position plus half the size gives back the centre.
                // moved stores it in the entity, and the script is marked unsaved.
                it.onDragEnd = { v ->
                    val xy = IntArray(2).also(v::getLocationOnScreen)
                    moved(xy[0] + size / 2, xy[1] + size / 2)
                    viewModel.isDirty = true
                }
            }.show()
        // A point added while the points are hidden is hidden at once, to match the others.
        if (viewModel.pointIsHide.value == true) EasyFloat.hide(tag)
        return tag to image
    }

    /** The recorder covers the screen; the next tap or swipe on it becomes a click or move event. */
    private fun showRecorder() {
        val recorder = WindowRecorderBinding.inflate(LayoutInflater.from(context))
        // The recorder closes on the first recorded gesture, so each use records exactly one
        // event.
        recorder.rlRecorder.setOnEventListener { e ->
            EasyFloat.dismiss(RECORDER, true)
            // Any type other than click becomes a move. The view model creates the entity, and the
            // controller adds its point windows.
            val vm = viewModel
            if (e.type == Type.click) addClickEvent(vm.addClickEvent().apply { clickX = e.startX; clickY = e.startY })
            else addMoveEvent(vm.addMoveEvent().apply { startX = e.startX; startY = e.startY; endX = e.endX; endY = e.endY })
            // handle() refreshes the list so the new event appears in it.
            handle()
        }
        // The recorder fills the screen and cannot be dragged, so it receives the whole gesture.
        EasyFloat.with(context).setLayout(recorder.root).setTag(RECORDER).setMatchParent(true, true).setDragEnable(false).show()
    }

    /**
     * Fixed tags for the windows that exist at most once. Point tags use a separate prefix, so the
     * two never collide.
     */
    companion object {
        const val SUSPEND = "script_suspend"
        const val DIALOG = "script_choose_event"
        const val RECORDER = "script_recorder"
    }
}
