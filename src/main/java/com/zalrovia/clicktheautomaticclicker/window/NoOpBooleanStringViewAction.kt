/*
 * A shared do-nothing handler taking a success flag, an optional message and an optional view.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.View

object NoOpBooleanStringViewAction : (Boolean, String?, View?) -> Unit {
    override fun invoke(success: Boolean, message: String?, view: View?) {
        
    }
}
