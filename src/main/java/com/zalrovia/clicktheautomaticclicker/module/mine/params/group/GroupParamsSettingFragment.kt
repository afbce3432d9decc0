/*
 * Drives the group parameter settings page: it binds the layout to itself and to
 * GroupParamsSettingViewModel, and shows help tip dialogs. It has no save action. showTipsDialog
 * builds a dialog through DialogShower with TipsDialogConfigurer, which sets the margin and layout
 * and hands the title and message to this package's HelpTipsDialogBinder.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine.params.group

import android.os.Bundle
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.DialogHelpTipsBinding
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentGroupParamsSettingBinding
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogShower
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupParamsSettingFragment : MYBaseFragment<FragmentGroupParamsSettingBinding, GroupParamsSettingViewModel>() {

    override val viewModel by viewModel<GroupParamsSettingViewModel>()

    /**
     * The base class must have created binding by now. Setting lifecycleOwner lets the layout follow
     * view model LiveData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposing the fragment as page gives the layout access to showTipsDialog.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    //显示提示对话框
    fun showTipsDialog(title: String, msg: String) {
        try {
            // Failures while building or showing the dialog are caught and only printed.
            DialogShower.bindDialog(TipsDialogConfigurer(title, msg)).show(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //提示对话框配置器
    class TipsDialogConfigurer(val title: String, val msg: String) :
        (CommonBindDialog<DialogHelpTipsBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogHelpTipsBinding>) {
            dialog.setHorizontalMargin(16.0f)
            dialog.layoutId = R.layout.dialog_help_tips

            // This resolves to the group package's binder, which passes 2 to DialogCloseClick
            // instead of 1.
            dialog.bindAction = HelpTipsDialogBinder(title, msg)

        }
    }


    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

}
