/*
 * A stateless singleton hide callback whose invoke returns without effect.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.View

object NoOpHideAction : (View) -> Unit {
    /**
     * Ignores the view it is given.
     */
    override fun invoke(it: View) {
        
    }
}
