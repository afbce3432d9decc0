/*
 * Drives the click parameter settings page: it binds the layout to itself and to
 * ClickParamsSettingViewModel, saves the parameters for the selected speed, and shows help tip
 * dialogs. onClickSave reads oSpeed and oClickParams from the view model, turns the speed into a
 * storage key, and stores the params as JSON through EventStore under AutoEventPresets.app.
 * showTipsDialog goes through DialogShower with TipsDialogConfigurer, which sets up the dialog and
 * passes the text to this package's HelpTipsDialogBinder.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine.params.click

import android.os.Bundle
import android.view.View
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.DialogHelpTipsBinding
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentClickParamsSettingBinding
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogShower
import com.rainy.utils.JsonUtils
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.EventStore
import util.ToastUtil

class ClickParamsSettingFragment : MYBaseFragment<FragmentClickParamsSettingBinding, ClickParamsSettingViewModel>() {

    override val viewModel by viewModel<ClickParamsSettingViewModel>()

    /**
     * The base class must have created binding by now. Setting lifecycleOwner lets the layout follow
     * view model LiveData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposing the fragment as page gives the layout access to onClickSave and showTipsDialog.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    //保存当前速度的点击参数
    fun onClickSave(view: View) {
        // Only speeds 1, 2 and 3 map to a key (fastClick, middleClick, slowClick); any other
        // value, including null, gives null, and the let skips the save.
        when (viewModel.oSpeed.value) {
            1 -> "fastClick"
            2 -> "middleClick"
            3 -> "slowClick"
            else -> null
        }?.let { EventStore.save(AutoEventPresets.app, it, JsonUtils.toJson(viewModel.oClickParams.value)) }
        // This runs after the when block for every speed value, so the toast also appears when no
        // key matched.
        ToastUtil.show(this, "保存成功")
    }

    //显示提示对话框
    fun showTipsDialog(title: String, msg: String) {
        try {
            // Any exception thrown while building or showing the dialog is caught and printed, so
            // the page keeps running.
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

            // This is the click package's binder, which passes 1 to DialogCloseClick.
            dialog.bindAction = HelpTipsDialogBinder(title, msg)

        }
    }


    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

}
