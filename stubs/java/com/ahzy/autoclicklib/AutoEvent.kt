// Stand-in for the auto-click engine com.ahzy.autoclicklib: the event model.
package com.ahzy.autoclicklib

import java.io.Serializable
import java.util.UUID

/** What an event does: one tap, one swipe, or a group that plays its eventItem in order. */
enum class Type { click, scroll, group }

/**
 * Timing of an event in ms. repeatCount 0 repeats until stopped; the group* fields space the
 * children of a group.
 */
class AutoEventParams : Serializable {
    var duration: Long = 0
    var repeatGap: Long = 0
    var repeatGapTimeRandomMaxOffset: Long = 0
    var repeatPositionRandomMaxOffset: Long = 0
    var repeatCount: Int = 1
    var groupItemEventTimeGap: Long = 0
    var groupItemTimeRandomMaxOffset: Long = 0
}

/** A click taps at clickX/clickY, a scroll swipes from start to end, a group plays eventItem. */
class AutoEvent(
    var name: String,
    var type: Type,
    var params: AutoEventParams,
    var eventItem: List<AutoEvent> = arrayListOf(),
    var extras: MutableMap<Any, Any> = hashMapOf()
) : Serializable {
    val eventId: String = UUID.randomUUID().toString()
    var clickX = 0
    var clickY = 0
    var startX = 0
    var startY = 0
    var endX = 0
    var endY = 0
}
