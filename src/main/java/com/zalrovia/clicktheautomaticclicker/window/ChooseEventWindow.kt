package com.zalrovia.clicktheautomaticclicker.window

import androidx.fragment.app.FragmentActivity
import com.zalrovia.clicktheautomaticclicker.databinding.WindowChooseEventBinding

/**
 * binding is lateinit, so reading it before assignment throws.
 */
class ChooseEventWindow(val activity: FragmentActivity) {
    lateinit var binding: WindowChooseEventBinding
    val simpleName = ChooseEventWindow::class.simpleName

}
