/*
 * Builds observable parameter sets that the editor binds to. Each time value is multiplied by the
 * speed level, clamped to 1..3. For example, level 2 gives a click held 40 ms every 200 ms and a
 * move of 600 ms. GroupParams passes duration 0, so its duration stays 0 at any level.
 */
package com.zalrovia.clicktheautomaticclicker.autoscript

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

/**
 * Defaults of new script events and of the script's group; level 1 is fast, 2 and 3 take two and
 * three times as long. A repeatCount of 0 repeats until stopped; random offsets start at 0.
 */
object EventParamsFactory {

    open class Params(level: Int, duration: Long, gap: Long, count: Int) {
        /**
         * Levels outside 1..3 are clamped, so 0 acts as 1 and 5 acts as 3.
         */
        private val factor = level.coerceIn(1, 3)
        val duration = ObservableLong(duration * factor)
        val repeatGap = ObservableLong(gap * factor)
        val repeatGapRandomMaxOffset = ObservableLong()
        val repeatCount = ObservableInt(count)
    }

    class ClickParams(level: Int) : Params(level, 20, 100, 0) {
        val repeatClickPositionRandomMaxOffset = ObservableInt()
    }

    class GroupParams(level: Int) : Params(level, 0, 500, 1) {
        /**
         * eventGap scales by the clamped level on its own, for example 1000 ms at level 2.
         */
        val eventGap = ObservableLong(500L * level.coerceIn(1, 3))
        val eventGapRandomMaxOffset = ObservableLong()
    }

    /** A click held 20 ms, repeated every 100 ms until stopped (at level 1). */
    fun click(level: Int) = ClickParams(level)

    /** A swipe over 300 ms, played once. */
    fun move(level: Int) = Params(level, 300, 500, 1)

    /** The whole script played once, 500 ms between events. */
    fun group(level: Int) = GroupParams(level)
}
