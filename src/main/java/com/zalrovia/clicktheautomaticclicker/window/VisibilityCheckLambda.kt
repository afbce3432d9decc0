package com.zalrovia.clicktheautomaticclicker.window

import kotlin.jvm.internal.Ref

class VisibilityCheckLambda(private val overlay: ClickViewOverlay, private val show: Ref.BooleanRef) : Function0<Unit?> {
    override fun invoke(): Unit? {
        // Sets show to true when the first event's start point is not VISIBLE (0). Returns null
        // when there is no event view or it has no scrollViews.
        return overlay.eventViews.firstOrNull()?.clickView?.scrollViews?.let { it ->
            show.element = if (it.startBinding.root.getVisibility() != 0) true else false
        }
    }
}
