// Stand-in for the auto-click engine com.ahzy.autoclicklib: service state and playback of the group event as gestures.
package com.ahzy.autoclicklib

import android.accessibilityservice.GestureDescription
import android.app.ActivityThread
import android.content.ComponentName
import android.graphics.Path
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

object AutoClickServiceHolder {
    /** The connected service; AutoClickService sets and clears it. */
    var autoService: AutoClickService? = null
    /** What start() plays: a Type.group event whose eventItem are the click and scroll steps. */
    var groupEvent: AutoEvent? = null
    var callback: AutoClickCallback? = null
    val listeners: MutableList<ServiceStateListener> = mutableListOf()
    private var job: Job? = null

    interface AutoClickCallback {
        fun onError(msg: String)
        fun onExecutionStart()
        fun onExecutionStop()
        fun onExecutionPause()
        fun onExecutionResume()
        fun onEventExecuting(autoEvent: AutoEvent)
        fun onEventCompleted(autoEvent: AutoEvent)
        fun onEventCancelled(autoEvent: AutoEvent)
    }

    interface ServiceStateListener {
        fun onServiceStateChanged(connected: Boolean)
    }

    fun isServiceConnected(): Boolean = autoService != null

    /** Connected, or switched on in the system's accessibility settings. */
    fun isServiceEnabled(): Boolean {
        if (isServiceConnected()) return true
        val app = ActivityThread.currentApplication() ?: return false
        val self = ComponentName(app, AutoClickService::class.java)
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?.split(':')?.any { ComponentName.unflattenFromString(it) == self } == true
    }

    fun isRunning(): Boolean = job?.isActive == true

    /** Plays groupEvent on the main thread; reports onError instead when there is nothing to play with. */
    fun start() {
        val service = autoService
        val group = groupEvent?.takeIf { it.eventItem.isNotEmpty() }
        if (service == null || group == null) {
            callback?.onError(if (service == null) "无障碍服务未连接" else "没有可执行的事件")
            return
        }
        stop()
        job = MainScope().launch { play(service, group) }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private suspend fun play(service: AutoClickService, group: AutoEvent) {
        callback?.onExecutionStart()
        var current: AutoEvent? = null
        try {
            loop(group.params) {
                group.eventItem.forEachIndexed { i, child ->
                    if (i > 0) delay(group.params.groupItemEventTimeGap + random(group.params.groupItemTimeRandomMaxOffset))
                    current = child
                    loop(child.params) {
                        callback?.onEventExecuting(child)
                        val time = child.params.duration.coerceIn(1, GestureDescription.getMaxGestureDuration())
                        service.dispatchGesture(gesture(child, time), null, null)
                        delay(time)
                        callback?.onEventCompleted(child)
                    }
                    current = null
                }
            }
        } catch (e: CancellationException) {
            current?.let { callback?.onEventCancelled(it) }
            throw e
        } finally {
            callback?.onExecutionStop()
        }
    }

    /** Runs block repeatCount times (0: until cancelled), waiting repeatGap plus a random offset between runs. */
    private suspend inline fun loop(p: AutoEventParams, block: () -> Unit) {
        var n = 0
        while (p.repeatCount <= 0 || n < p.repeatCount) {
            if (n++ > 0) delay(p.repeatGap + random(p.repeatGapTimeRandomMaxOffset))
            block()
        }
    }

    private fun random(max: Long) = if (max > 0) Random.nextLong(max + 1) else 0L

    /** A click is one held point (moved by up to repeatPositionRandomMaxOffset), a scroll one stroke. */
    private fun gesture(e: AutoEvent, time: Long): GestureDescription {
        val path = Path()
        if (e.type == Type.scroll) {
            path.moveTo(point(e.startX, 0), point(e.startY, 0))
            path.lineTo(point(e.endX, 0), point(e.endY, 0))
        } else {
            val off = e.params.repeatPositionRandomMaxOffset.coerceAtLeast(0)
            path.moveTo(point(e.clickX, off), point(e.clickY, off))
        }
        return GestureDescription.Builder().addStroke(GestureDescription.StrokeDescription(path, 0, time)).build()
    }

    private fun point(v: Int, off: Long) = (v + Random.nextLong(-off, off + 1)).coerceAtLeast(0).toFloat()
}
