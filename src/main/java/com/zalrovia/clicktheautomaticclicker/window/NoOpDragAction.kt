/*
 * A stateless singleton for places that require a (View, MotionEvent) drag callback where nothing
 * should happen.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.MotionEvent
import android.view.View

object NoOpDragAction : (View, MotionEvent) -> Unit {
    /**
     * Ignores both the view and the drag event.
     */
    override fun invoke(view: View, motionEvent: MotionEvent) {
        
    }
}
