/*
 * Koin definition function that builds a MoveParamsSettingViewModel, taking its single constructor
 * argument from the scope; any definition parameters passed in are not read.
 */
package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters
import com.zalrovia.clicktheautomaticclicker.module.mine.params.move.MoveParamsSettingViewModel
import org.koin.core.scope.Scope

internal object MoveParamsSettingViewModelDef : Function2<Scope, DefinitionParameters, MoveParamsSettingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MoveParamsSettingViewModel {
        return MoveParamsSettingViewModel(scope.get())
    }
}
