/*
 * Builds preset click, scroll and group AutoEvent objects. Each kind has fast, middle and slow
 * presets stored as JSON strings of AutoEventParams fields. The get...Params methods map mode 1, 2
 * or 3 to a storage key and a preset, read the JSON through EventStore, and parse it with Gson.
 * The create...Event factories combine those params with coordinates taken from the screen size,
 * then tag the event with its mode.
 */
package com.zalrovia.clicktheautomaticclicker.window

import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.AutoEventParams
import com.ahzy.autoclicklib.Type
import com.zalrovia.clicktheautomaticclicker.MyApplication
import com.rainy.utils.JsonUtils
import storage.EventStore
import screen.ScreenMetrics

object AutoEventPresets {

    /**
     * Read once, when the object is first used, and passed as the context to EventStore and
     * ScreenMetrics.
     */
    val app: MyApplication = MyApplication.app

    /**
     * Click presets differ only in duration (16, 25, 50) and repeatGap (50, 500, 950), and all of
     * them have a group gap of 0.
     */
    val fastClickJson =
        "{\"duration\":16,\"repeatGap\":50,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"
    val middleClickJson =
        "{\"duration\":25,\"repeatGap\":500,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"
    val slowClickJson =
        " {\"duration\":50,\"repeatGap\":950,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"

    /**
     * In each scroll preset, repeatGap is the duration plus 100, for example 500 and 600 for fast.
     */
    val fastScrollJson =
        "{\"duration\":500,\"repeatGap\":600,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"

    val middleScrollJson =
        " {\"duration\":1000,\"repeatGap\":1100,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"

    val slowScrollJson =
        "{\"duration\":1500,\"repeatGap\":1600,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"


    /**
     * Group presets have a duration of 0 and set groupItemTimeRandomMaxOffset equal to their
     * repeatGap (500, 1000 or 1500).
     */
    val fastGroupJson =
        "{\"duration\":0,\"repeatGap\":500,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":5,\"groupItemTimeRandomMaxOffset\":500}"
    val middleGroupJson =
        "{\"duration\":0,\"repeatGap\":1000,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":5,\"groupItemTimeRandomMaxOffset\":1000}"
    val slowGroupJson =
        "{\"duration\":0,\"repeatGap\":1500,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":5,\"groupItemTimeRandomMaxOffset\":1500}"

    fun getClickParams(mode: Int): AutoEventParams {
        // Modes 1 to 3 pass a key and the matching built-in JSON to EventStore, and !! throws
        // NullPointerException if that call returns null. Any other mode, such as 0, skips the
        // store and uses the middle preset.
        val json = when (mode) {
            1 -> EventStore.get(app, "fastClick", fastClickJson)!!
            2 -> EventStore.get(app, "middleClick", middleClickJson)!!
            3 -> EventStore.get(app, "slowClick", slowClickJson)!!
            else -> middleClickJson
        }
        // Each call parses a new AutoEventParams, so changing one never affects another caller's
        // copy.
        return JsonUtils.gson().fromJson(json, AutoEventParams::class.java)
    }

    fun getGroupParams(mode: Int): AutoEventParams {
        val json = when (mode) {
            1 -> EventStore.get(app, "fastGroup", fastGroupJson)!!
            2 -> EventStore.get(app, "middleGroup", middleGroupJson)!!
            3 -> EventStore.get(app, "slowGroup", slowGroupJson)!!
            else -> middleGroupJson
        }
        return JsonUtils.gson().fromJson(json, AutoEventParams::class.java)
    }

    fun getScrollParams(mode: Int): AutoEventParams {
        val json = when (mode) {
            1 -> EventStore.get(app, "fastScroll", fastScrollJson)!!
            2 -> EventStore.get(app, "middleScroll", middleScrollJson)!!
            3 -> EventStore.get(app, "slowScroll", slowScrollJson)!!
            else -> middleScrollJson
        }
        return JsonUtils.gson().fromJson(json, AutoEventParams::class.java)
    }

    fun createFastClickEvent(): AutoEvent {
        return AutoEvent("点击", Type.click, getClickParams(1)).apply {
            setParamsTag(1, this)
            // Integer division puts the tap at the screen centre, for example 540, 960 on a screen
            // 1080 wide and 1920 high.
            clickX = ScreenMetrics.width(app) / 2
            clickY = ScreenMetrics.height(app) / 2
            setParamsTag(1, this)
        }
    }

    fun createMiddleClickEvent(): AutoEvent {
        return AutoEvent("点击", Type.click, getClickParams(2)).apply {
            setParamsTag(2, this)
            clickX = ScreenMetrics.width(app) / 2
            clickY = ScreenMetrics.height(app) / 2
            setParamsTag(2, this)
        }
    }

    fun createScrollEvent(): AutoEvent {
        return AutoEvent("滑动", Type.scroll, getScrollParams(1)).apply {
            setParamsTag(1, this)
            startX = ScreenMetrics.width(app) / 3
            startY = ScreenMetrics.height(app) / 2
            // This is a horizontal swipe along the middle row. With a width of 1080 it runs from
            // 360 to 720. Multiplying before dividing avoids 2 / 3 truncating to 0.
            endX = ScreenMetrics.width(app) * 2 / 3
            endY = ScreenMetrics.height(app) / 2
            setParamsTag(1, this)
        }
    }

    /**
     * Overwrites any earlier "params" extra, so the event keeps the mode of the preset it was
     * built from.
     */
    fun setParamsTag(mode: Int, event: AutoEvent) {
        event.extras["params"] = mode
    }
}
