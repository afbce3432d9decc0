package com.zalrovia.clicktheautomaticclicker.window

import androidx.fragment.app.FragmentActivity
import com.zalrovia.clicktheautomaticclicker.databinding.WindowExitBinding

/**
 * Reading binding before it is assigned throws, because it is lateinit.
 */
class ExitWindow(val activity: FragmentActivity) {
    lateinit var binding: WindowExitBinding
    val simpleName = ExitWindow::class.simpleName

}
