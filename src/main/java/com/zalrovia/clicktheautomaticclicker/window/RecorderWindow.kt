/*
 * Shows a non-draggable floating overlay that fills the whole screen with the recorder layout, and
 * removes it by its class-name tag. binding and onEventListener are public, but binding is set
 * only in show, so anything given this window, such as RegisterCallbackLambda, can read binding
 * only after show has run.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.zalrovia.clicktheautomaticclicker.databinding.LayoutRecorderWindowBinding
import com.zalrovia.clicktheautomaticclicker.widget.RecorderLayout
import com.lzf.easyfloat.EasyFloat

class RecorderWindow(private val activity: FragmentActivity, val onEventListener: (RecorderLayout.RecorderEvent) -> Unit) {
    lateinit var binding: LayoutRecorderWindowBinding
    val simpleName: String? = RecorderWindow::class.simpleName

    /**
     * Covers the screen; RegisterCallbackLambda wires the recorder once the window is created.
     * The finish label runs onFinish.
     */
    fun show(onFinish: () -> Unit) {
        binding = LayoutRecorderWindowBinding.inflate(LayoutInflater.from(activity), null, false)
        binding.tvFinish.setOnClickListener { onFinish() }
        // With dragging off and match-parent in both directions, the overlay stays fixed over the
        // full screen.
        EasyFloat.with(activity).setLayout(binding.root).setTag(simpleName).setDragEnable(false)
            .setMatchParent(widthMatch = true, heightMatch = true).registerCallback(RegisterCallbackLambda(this)).show()
    }

    fun dismiss() = EasyFloat.dismiss(simpleName)
}
