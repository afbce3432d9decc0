/*
 * A shared do-nothing handler that ignores each view and MotionEvent passed in.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.MotionEvent
import android.view.View

object NoOpTouchAction : (View, MotionEvent) -> Unit {
    override fun invoke(view: View, motionEvent: MotionEvent) {
        
    }
}
