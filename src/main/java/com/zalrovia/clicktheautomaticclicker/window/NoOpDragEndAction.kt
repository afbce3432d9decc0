/*
 * A stateless singleton for a (View) -> Unit drag-end callback that does nothing.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.View

object NoOpDragEndAction : (View) -> Unit {
    /**
     * Ignores the view when dragging ends.
     */
    override fun invoke(it: View) {
        
    }
}
