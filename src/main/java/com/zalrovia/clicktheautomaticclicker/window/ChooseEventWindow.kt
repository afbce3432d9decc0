/*
 * Shows a centred, non-draggable floating dialog that offers a click or a move event and reports
 * the choice through a callback. show inflates a new binding and creates the float under the
 * simpleName tag, and dismiss closes the float by that same tag.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import anim.FloatAnimator
import com.lzf.easyfloat.EasyFloat
import com.zalrovia.clicktheautomaticclicker.databinding.WindowChooseEventBinding

class ChooseEventWindow(val activity: FragmentActivity) {
    /**
     * Set only by show, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: WindowChooseEventBinding
    val simpleName = ChooseEventWindow::class.simpleName

    /**
     * Shows the chooser in the middle of the screen; a choice dismisses it and goes to onChoose.
     */
    fun show(onChoose: (ChooseEvent) -> Unit) {
        binding = WindowChooseEventBinding.inflate(LayoutInflater.from(activity), null, false)
        binding.tvClick.setOnClickListener { dismiss(); onChoose(ChooseEvent.click) }
        binding.tvMove.setOnClickListener { dismiss(); onChoose(ChooseEvent.move) }
        binding.tvCancel.setOnClickListener { dismiss() }
        EasyFloat.with(activity).setLayout(binding.root).setTag(simpleName).setAnimator(FloatAnimator())
            .setDragEnable(false).setGravity(Gravity.CENTER).registerCallback(RegisterCallbacksAction).show()
    }

    fun dismiss() = EasyFloat.dismiss(simpleName)
}
