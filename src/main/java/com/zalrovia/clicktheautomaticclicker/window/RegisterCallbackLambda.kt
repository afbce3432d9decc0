/*
 * Sets the builder's onCreated handler to a RecorderActionLambda bound to the given
 * RecorderWindow.
 */
package com.zalrovia.clicktheautomaticclicker.window

import floatwindow.CallbackRegistrar

class RegisterCallbackLambda(private val recorderWindow: RecorderWindow) : Function1<CallbackRegistrar.CallbackRegistrarBuilder, Unit> {

    override fun invoke(builder: CallbackRegistrar.CallbackRegistrarBuilder) {
        builder.onCreated = RecorderActionLambda(recorderWindow)
    }
}
