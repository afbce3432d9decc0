/*
 * Hosts the scroll presets page. Once the activity exists, it binds itself and the Koin-provided
 * MoveParamsSettingViewModel to the layout, so the layout can call showParamTip to explain a
 * field. Setting lifecycleOwner lets the layout's LiveData-driven fields update on their own.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine.params.move

import android.os.Bundle
import com.rainy.dialog.DialogShower
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentMoveParamsSettingBinding
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.params.click.ClickParamsSettingFragment.TipsDialogConfigurer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The scroll presets page; its binding saves the edited params under the chosen speed.
 */
class MoveParamsSettingFragment : MYBaseFragment<FragmentMoveParamsSettingBinding, MoveParamsSettingViewModel>() {

    override val viewModel by viewModel<MoveParamsSettingViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    //显示参数提示对话框
    fun showParamTip(title: String, msg: String) {
        // Reuses the click page's tips dialog configurer, so both presets pages show their tips
        // the same way.
        DialogShower.bindDialog(TipsDialogConfigurer(title, msg)).show(this)
    }
}
