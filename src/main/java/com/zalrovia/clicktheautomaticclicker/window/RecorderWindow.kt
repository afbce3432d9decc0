package com.zalrovia.clicktheautomaticclicker.window

import androidx.fragment.app.FragmentActivity
import com.zalrovia.clicktheautomaticclicker.databinding.LayoutRecorderWindowBinding
import com.zalrovia.clicktheautomaticclicker.widget.RecorderLayout

/**
 * Every recorded event is handed to onEventListener.
 */
class RecorderWindow(private val activity: FragmentActivity, val onEventListener: (RecorderLayout.RecorderEvent) -> Unit) {
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutRecorderWindowBinding
    private val simpleName: String? = RecorderWindow::class.simpleName
}
