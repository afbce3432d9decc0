/*
 * Koin definition function that builds a GroupParamsSettingViewModel, taking its single
 * constructor argument from the scope; any definition parameters passed in are not read.
 */
package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters
import com.zalrovia.clicktheautomaticclicker.module.mine.params.group.GroupParamsSettingViewModel
import org.koin.core.scope.Scope

internal object GroupParamsSettingViewModelDef : Function2<Scope, DefinitionParameters, GroupParamsSettingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupParamsSettingViewModel {
        return GroupParamsSettingViewModel(scope.get())
    }
}
