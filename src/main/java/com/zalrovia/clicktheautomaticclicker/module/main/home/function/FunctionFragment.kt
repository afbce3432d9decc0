/*
 * Shows the lesson layout with no logic of its own; the base class inflates the binding and Koin
 * supplies the view model.
 */
package com.zalrovia.clicktheautomaticclicker.module.main.home.function

import com.zalrovia.clicktheautomaticclicker.databinding.FragmentFunctionBinding
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The lesson page the Home page opens: short usage text.
 */
class FunctionFragment : MYBaseFragment<FragmentFunctionBinding, FunctionViewModel>() {
    override val viewModel by viewModel<FunctionViewModel>()
}
