package com.zalrovia.clicktheautomaticclicker.window

import com.zalrovia.clicktheautomaticclicker.widget.RecorderLayout

class RecorderEventForwarder(private val recorderWindow: RecorderWindow) : Function1<RecorderLayout.RecorderEvent, Unit> {

    override fun invoke(event: RecorderLayout.RecorderEvent) {
        // Hands each recorded event to the window's onEventListener.
        recorderWindow.onEventListener.invoke(event)
    }
}
