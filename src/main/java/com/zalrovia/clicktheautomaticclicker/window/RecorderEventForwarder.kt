package com.zalrovia.clicktheautomaticclicker.window

import com.zalrovia.clicktheautomaticclicker.widget.RecorderLayout

class RecorderEventForwarder(private val recorderWindow: RecorderWindow) : Function1<RecorderLayout.RecorderEvent, Unit> {

    override fun invoke(event: RecorderLayout.RecorderEvent) {
        // Reads listener on each event, so a replaced listener takes effect immediately.
        recorderWindow.listener.invoke(event)
    }
}
