package com.zalrovia.clicktheautomaticclicker.window

import android.view.View
import kotlin.jvm.internal.Ref

class VisibilityCheckLambda(private val overlay: ClickViewOverlay, private val show: Ref.BooleanRef) : Function0<Unit?> {
    override fun invoke(): Unit? {
        // Sets show to true when the first event's start point is not VISIBLE. Returns null
        // when there is no event view or it has no scrollView.
        return overlay.eventViews.firstOrNull()?.clickView?.scrollView?.let {
            show.element = it.startView.root.visibility != View.VISIBLE
        }
    }
}
