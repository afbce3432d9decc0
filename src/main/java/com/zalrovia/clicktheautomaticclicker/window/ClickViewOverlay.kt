/*
 * Keeps one EventView per event, each owning the point views it added to a single full-screen
 * EasyFloat frame. Views are positioned by margins taken from the event's coordinates, so dragging
 * a point writes the new centre back into the AutoEvent and lays out all of that event's views
 * again. Every point shares one lazily computed box size, which lets place centre each point on
 * its coordinate. eventViews and selectedView are shared with AutoClickWindowManager and the run
 * handler.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.Type
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.WindowClickViewBinding
import com.zalrovia.clicktheautomaticclicker.databinding.WindowEventPointBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * The full-screen overlay that shows each event as points: a click as one point, a scroll as its
 * start and end points joined by a line. A point can be dragged to move its event; a tap on it goes
 * to onPointClick. During a run the overlay is made untouchable, so the played gestures reach the
 * apps below.
 */
class ClickViewOverlay(val activity: FragmentActivity, private val onPointClick: (AutoEvent) -> Unit) {
    private val frame = WindowClickViewBinding.inflate(LayoutInflater.from(activity), null, false).root as FrameLayout
    /**
     * Also used by AutoClickWindowManager, which dismisses the overlay by this class's simple
     * name.
     */
    private val tag = ClickViewOverlay::class.simpleName
    /**
     * 3 dp in pixels (for example, 9 px at density 3), used for the scroll line and the running
     * border.
     */
    private val lineWidth = (3 * activity.resources.displayMetrics.density).toInt()
    /**
     * Distance a point must travel before a touch counts as a drag rather than a tap.
     */
    private val slop = ViewConfiguration.get(activity).scaledTouchSlop

    /**
     * A point's box fits both its normal icon and the running mark (ic_point_start), so swapping
     * them never moves it.
     */
    private val pointWidth by lazy { maxOf(FirstIconWidthFunction(this)(), ThirdIconWidthFunction(this)()) }
    private val pointHeight by lazy { maxOf(SecondIconWidthFunction(this)(), FourthIconWidthFunction(this)()) }

    /**
     * Kept in the order of add calls; remove matches entries by identity, not equality.
     */
    val eventViews = ArrayList<EventView>()

    /**
     * The event the running play last reached (set by AutoClickEventHandler).
     */
    var selectedView: EventView? = null

    /**
     * Matches the whole screen and cannot be dragged; the points handle their own touches.
     */
    fun show() = EasyFloat.with(activity).setLayout(frame).setShowPattern(ShowPattern.ALL_TIME).setTag(tag)
        .setDragEnable(false).setMatchParent(widthMatch = true, heightMatch = true)
        .registerCallback(RegisterCallbacksAction).show()

    fun setTouchable(touchable: Boolean) = EasyFloat.setTouchable(tag, touchable)

    fun add(event: AutoEvent) {
        // The EventView's init has already laid out its views and added them to the frame.
        eventViews += EventView(event)
    }

    fun remove(event: AutoEvent) {
        eventViews.find { it.event === event }?.let {
            eventViews -= it
            // For a scroll event this removes the line as well as both points.
            it.views.forEach(frame::removeView)
        }
    }

    fun clear() {
        eventViews.clear()
        // Also forgets the event the run last marked.
        selectedView = null
        frame.removeAllViews()
    }

    /**
     * After a run: every point shows its normal icon again, without border, and all are shown.
     */
    fun resetPoints() {
        selectedView = null
        eventViews.forEach {
            // Borders are cleared at once; icons are reset in one main-scope coroutine per event,
            // through ResetIconsSuspendLambda.
            it.points.forEach { point -> point.ivClick.background = null }
            MainScope().launch(block = ResetIconsSuspendLambda(Ref.LongRef(), it))
        }
    }

    /**
     * Hides all points, letting touches through to the apps below, or shows them again when the
     * first event's are hidden.
     */
    fun togglePoints() {
        val show = Ref.BooleanRef()
        // True means show. An empty list gives true, so the toggle then shows the points and makes
        // the overlay touchable.
        show.element = eventViews.firstOrNull()?.clickView?.clickViewBinding?.root?.visibility != View.VISIBLE
        VisibilityCheckLambda(this, show)()
        eventViews.forEach { it.views.forEach { view -> view.visibility = if (show.element) View.VISIBLE else View.GONE } }
        setTouchable(show.element)
    }

    private fun View.place(x: Int, y: Int) {
        // Centres the box on (x, y); for example, a 60x60 box for (300, 800) gets margins of 270
        // and 770.
        layoutParams = FrameLayout.LayoutParams(pointWidth, pointHeight).apply {
            leftMargin = x - pointWidth / 2
            topMargin = y - pointHeight / 2
        }
    }

    /**
     * The click point, or the scroll's points and line.
     */
    class ClickView(val clickViewBinding: WindowEventPointBinding?, val scrollView: ScrollPoints?)

    /**
     * Both ends of a scroll and the red line drawn between them.
     */
    class ScrollPoints(val startView: WindowEventPointBinding, val endView: WindowEventPointBinding, val line: View)

    /**
     * The views of one event, added to the overlay at its coordinates.
     */
    inner class EventView(val event: AutoEvent) {
        /**
         * Scroll events get two draggable ends; every other type, group included, gets a single
         * click point.
         */
        val clickView = if (event.type == Type.scroll) {
            ClickView(null, ScrollPoints(point { x, y -> event.startX = x; event.startY = y },
                point { x, y -> event.endX = x; event.endY = y }, View(activity).apply { setBackgroundColor(Color.RED) }))
        } else {
            ClickView(point { x, y -> event.clickX = x; event.clickY = y }, null)
        }
        /**
         * Only the non-null bindings: one for a click, or start then end for a scroll.
         */
        val points get() = listOfNotNull(clickView.clickViewBinding, clickView.scrollView?.startView, clickView.scrollView?.endView)
        /**
         * The line comes first, so it is added first and drawn beneath the points.
         */
        val views get() = listOfNotNull(clickView.scrollView?.line) + points.map { it.root }

        init {
            layout()
            // Laid out before being added, so each view already has its params when it enters the
            // frame.
            views.forEach(frame::addView)
        }

        /**
         * Shows the event's views and marks its points as running: the start icon in a border.
         */
        fun addOpBorder() {
            // Makes the event visible even if the points were toggled off.
            views.forEach { it.visibility = View.VISIBLE }
            points.forEach {
                it.ivClick.setImageResource(R.drawable.ic_point_start)
                it.ivClick.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setStroke(lineWidth, Color.RED)
                }
            }
        }

        private fun layout() {
            clickView.clickViewBinding?.root?.place(event.clickX, event.clickY)
            clickView.scrollView?.run {
                startView.root.place(event.startX, event.startY)
                endView.root.place(event.endX, event.endY)
                // The line starts at the start point and is rotated about its left middle towards
                // the end. For example, start (100, 100) and end (400, 500) give dx 300, dy 400, a
                // length of 500 and an angle of about 53.13°.
                val dx = (event.endX - event.startX).toFloat()
                val dy = (event.endY - event.startY).toFloat()
                line.layoutParams = FrameLayout.LayoutParams(hypot(dx, dy).toInt(), lineWidth).apply {
                    leftMargin = event.startX
                    // Raised by half the line width, so the line's centre runs through the start
                    // point.
                    topMargin = event.startY - lineWidth / 2
                }
                line.pivotX = 0f
                line.pivotY = lineWidth / 2f
                line.rotation = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat()
            }
        }

        /**
         * A point that follows a drag (move gets its new centre) and reports a tap.
         */
        private fun point(move: (Int, Int) -> Unit) = WindowEventPointBinding.inflate(LayoutInflater.from(activity), frame, false).apply {
            // Per-point drag state, captured by the touch listener for the life of the point.
            var offsetX = 0f
            var offsetY = 0f
            var moved = false
            root.setOnTouchListener { view, e ->
                val params = view.layoutParams as FrameLayout.LayoutParams
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // The offset from the finger to the box's corner, so the box keeps the
                        // spot where it was grabbed while moving.
                        offsetX = e.rawX - params.leftMargin
                        offsetY = e.rawY - params.topMargin
                        moved = false
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val left = (e.rawX - offsetX).toInt()
                        val top = (e.rawY - offsetY).toInt()
                        // Sums the x and y shifts. Once past the slop, the gesture stays a drag
                        // until the next down; with a slop of 8, shifts of 5 and 4 px give 9 and
                        // start the drag.
                        moved = moved || abs(left - params.leftMargin) + abs(top - params.topMargin) > slop
                        if (moved) {
                            // move gets the box's new centre, and layout places every view of the
                            // event from it, so a scroll's line follows whichever end is dragged.
                            move(left + pointWidth / 2, top + pointHeight / 2)
                            layout()
                        }
                    }

                    // A touch that never passed the slop counts as a tap.
                    MotionEvent.ACTION_UP -> if (!moved) onPointClick(event)
                }
                // Consumed, so the point receives the whole gesture.
                true
            }
        }
    }
}
