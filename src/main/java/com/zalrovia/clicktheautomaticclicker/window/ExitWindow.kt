/*
 * Shows a centred, non-draggable floating confirmation and runs a callback only when the user
 * confirms. show and dismiss refer to the float by the simpleName tag.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import anim.FloatAnimator
import com.lzf.easyfloat.EasyFloat
import com.zalrovia.clicktheautomaticclicker.databinding.WindowExitBinding

class ExitWindow(val activity: FragmentActivity) {
    /**
     * Replaced on every show, and reading it before the first show throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WindowExitBinding
    val simpleName = ExitWindow::class.simpleName

    /**
     * Asks before closing: 退出 dismisses it and runs onConfirm, 取消 only dismisses it.
     */
    fun show(onConfirm: () -> Unit) {
        binding = WindowExitBinding.inflate(LayoutInflater.from(activity), null, false)
        binding.tvCancel.setOnClickListener { dismiss() }
        // The dialog is dismissed before onConfirm runs.
        binding.tvConfirm.setOnClickListener { dismiss(); onConfirm() }
        EasyFloat.with(activity).setLayout(binding.root).setTag(simpleName).setAnimator(FloatAnimator())
            .setDragEnable(false).setGravity(Gravity.CENTER).registerCallback(RegisterCallbacksAction).show()
    }

    fun dismiss() = EasyFloat.dismiss(simpleName)
}
