/*
 * Plays a stored script as accessibility gestures on a main-thread coroutine. run() snapshots the
 * event list and nests two repeat loops. The script's own loop goes around the whole list, and
 * each event's loop goes around its own gesture; random offsets are added to the gaps in both.
 * play() builds a one-stroke path per event, dispatches it and suspends for the stroke's length,
 * so repeats never overlap. Only one run exists at a time, because run() cancels the previous job
 * first.
 */
package com.zalrovia.clicktheautomaticclicker.autoscript

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Context
import android.graphics.Path
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoScriptEntity
import event.AutoEventEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Plays a script's events as gestures through [context], the accessibility service; it is only
 * read when a script runs, so the manager may be built before the service has a context.
 */
class AutoScriptManager(private val context: Context) {

    /** The running script; cancelling it stops at once, without onFinish. */
    var job: Job? = null

    /**
     * Plays the events in order, eventGap apart, each repeated as its own fields say and the whole
     * list as the script's; [onProgress] gets the position of the event about to play.
     */
    fun run(script: AutoScriptEntity, onProgress: (Int, AutoEventEntity) -> Unit, onFinish: () -> Unit) {
        job?.cancel()
        // The event list is copied, so adding or removing events during a run does not change what
        // plays. Field edits to the same event objects still take effect.
        val events = script.eventList.toList()
        job = MainScope().launch {
            // The script itself is passed as the loop's AutoEventEntity, so its repeatCount and
            // repeatGap drive the repeats of the whole list.
            loop(script) {
                // The event gap falls only between events. For example, eventGap 500 with offset
                // 100 waits 500 to 600 ms before each event after the first, and not at all before
                // the first.
                events.forEachIndexed { i, e ->
                    if (i > 0) delay(script.eventGap + random(script.eventGapRandomMaxOffset))
                    onProgress(i, e)
                    loop(e) { play(e) }
                }
            }
            onFinish()
        }
    }

    /** Runs block repeatCount times (0: until cancelled), repeatGap plus a random offset apart. */
    private suspend inline fun loop(e: AutoEventEntity, block: () -> Unit) {
        var n = 0
        // repeatCount 3 runs the block three times with two gaps between them. A negative count,
        // like 0, loops until the job is cancelled.
        while (e.repeatCount <= 0 || n < e.repeatCount) {
            // n++ > 0 skips the gap only before the first run.
            if (n++ > 0) delay(e.repeatGap + random(e.repeatGapRandomMaxOffset))
            block()
        }
    }

    /** A click holds one point (moved by up to its random offset) for duration, a move strokes start to end. */
    private suspend fun play(e: AutoEventEntity) {
        // The duration is clamped between 1 ms and the platform's maximum gesture duration,
        // because StrokeDescription rejects a duration that is not positive.
        val time = e.duration.coerceIn(1, GestureDescription.getMaxGestureDuration())
        val path = Path()
        if (e is AutoMoveEventEntity) {
            path.moveTo(e.startX.toFloat(), e.startY.toFloat())
            path.lineTo(e.endX.toFloat(), e.endY.toFloat())
        } else if (e is AutoClickEventEntity) {
            // With off 5 and clickX 100, x is picked from 95 to 105, and jitter floors it at 0.
            val off = e.repeatClickPositionRandomMaxOffset.toLong()
            path.moveTo(jitter(e.clickX, off), jitter(e.clickY, off))
        }
        val stroke = GestureDescription.StrokeDescription(path, 0, time)
        (context as AccessibilityService).dispatchGesture(GestureDescription.Builder().addStroke(stroke).build(), null, null)
        // dispatchGesture returns at once, so this wait makes the next repeat's gap count from the
        // end of the stroke.
        delay(time)
    }

    /**
     * nextLong(max + 1) makes max inclusive, so max 100 gives 0 to 100. A max of zero or less
     * gives no offset.
     */
    private fun random(max: Long) = if (max > 0) Random.nextLong(max + 1) else 0L

    /**
     * off 0 gives nextLong(0, 1), which is always 0, so a click with no offset stays exactly in
     * place.
     */
    private fun jitter(v: Int, off: Long) = (v + Random.nextLong(-off, off + 1)).coerceAtLeast(0).toFloat()
}
