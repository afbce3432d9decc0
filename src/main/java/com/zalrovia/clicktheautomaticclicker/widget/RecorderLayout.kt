/*
 * Turns raw touches into one RecorderEvent per gesture. ACTION_DOWN stores the start point in
 * downX/downY. ACTION_UP measures the distance to the lift point and passes a click or scroll
 * event to the listener set through setOnEventListener. Without a listener, gestures are measured
 * and dropped.
 */
package com.zalrovia.clicktheautomaticclicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.ahzy.autoclicklib.Type
import kotlin.math.hypot

/**
 * A touch recorder: each gesture on it is reported once the finger lifts, as a tap (a click
 * event) or, when the finger travelled past the touch slop, a swipe (a scroll event). Coordinates
 * are screen pixels.
 */
class RecorderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * A click at startX/startY (where endX/endY is where the finger lifted), or a scroll from
     * start to end.
     */
    class RecorderEvent(val type: Type, val startX: Int, val startY: Int, val endX: Int, val endY: Int)

    private var onEventListener: ((RecorderEvent) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f

    fun setOnEventListener(listener: (RecorderEvent) -> Unit) {
        onEventListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
            }

            MotionEvent.ACTION_UP -> {
                // Only the straight-line distance from start to lift counts, not the path between.
                // With a slop of 8 px, a 3 px wobble is a tap and a 40 px drag is a swipe.
                val tap = hypot(event.rawX - downX, event.rawY - downY) < ViewConfiguration.get(context).scaledTouchSlop
                onEventListener?.invoke(
                    RecorderEvent(if (tap) Type.click else Type.scroll, downX.toInt(), downY.toInt(), event.rawX.toInt(), event.rawY.toInt())
                )
            }
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture and its
        // ACTION_UP coming to this view.
        return true
    }
}
