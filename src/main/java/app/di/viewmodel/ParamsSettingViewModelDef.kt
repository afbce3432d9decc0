/*
 * Koin definition function that builds a ParamsSettingViewModel, resolving its one constructor
 * argument from the scope and ignoring the definition parameters.
 */
package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters
import com.zalrovia.clicktheautomaticclicker.module.mine.params.setting.ParamsSettingViewModel
import org.koin.core.scope.Scope

internal object ParamsSettingViewModelDef : Function2<Scope, DefinitionParameters, ParamsSettingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ParamsSettingViewModel {
        return ParamsSettingViewModel(scope.get())
    }
}
