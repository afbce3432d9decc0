package com.zalrovia.clicktheautomaticclicker.window

import android.view.View
import floating.CallbackRegistry

class RecorderActionLambda(private val recorderWindow: RecorderWindow) : Function3<Boolean, String?, View?, Unit> {

    override fun invoke(created: Boolean, message: String?, view: View?) {
        // Once the window is created, attaches the event forwarder; then drops the registration
        // keyed by the window's simpleName.
        if (created) recorderWindow.binding.flRecorder.setOnEventListener(RecorderEventForwarder(recorderWindow))
        CallbackRegistry.remove(recorderWindow.simpleName, false, false)
    }
}
