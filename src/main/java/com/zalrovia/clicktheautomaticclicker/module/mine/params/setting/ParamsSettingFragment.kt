/*
 * Switches the settings page's content by tab. The fragment observes ParamsSettingViewModel.tab
 * and puts the matching presets fragment into the fl_params_page container, so the tab value alone
 * decides which page shows. The tab value indexes PAGES directly, so it must stay within 0 to 2.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine.params.setting

import android.os.Bundle
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentParamsSettingBinding
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.params.click.ClickParamsSettingFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.params.group.GroupParamsSettingFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.params.move.MoveParamsSettingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The params settings page: its tabs show the click, scroll or group presets page below them.
 */
class ParamsSettingFragment : MYBaseFragment<FragmentParamsSettingBinding, ParamsSettingViewModel>() {

    override val viewModel by viewModel<ParamsSettingViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Observed with the view's lifecycle, so a recreated view registers again and gets the
        // current tab at once, which is 0 at first.
        viewModel.tab.observe(viewLifecycleOwner) { tab ->
            // A page already shown (chosen again, or restored) keeps its edits.
            if (childFragmentManager.findFragmentById(R.id.fl_params_page)?.javaClass != PAGES[tab]) {
                // newInstance needs a public no-argument constructor on each page class.
                childFragmentManager.beginTransaction().replace(R.id.fl_params_page, PAGES[tab].newInstance()).commit()
            }
        }
    }

    companion object {
        /**
         * The list order is the tab numbering: index 0 is the click page, 1 the move page and 2
         * the group page.
         */
        private val PAGES = listOf(
            ClickParamsSettingFragment::class.java,
            MoveParamsSettingFragment::class.java,
            GroupParamsSettingFragment::class.java
        )
    }
}
