/*
 * A shared do-nothing function object for slots typed () -> Unit.
 */
package com.zalrovia.clicktheautomaticclicker.window

object NoOpAction : () -> Unit {
    override fun invoke() {
        
    }
}
