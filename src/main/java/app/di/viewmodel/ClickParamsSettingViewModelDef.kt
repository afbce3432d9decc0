/*
 * Koin definition function that builds a ClickParamsSettingViewModel, taking its single
 * constructor argument from the scope; any definition parameters passed in are not read.
 */
package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters
import com.zalrovia.clicktheautomaticclicker.module.mine.params.click.ClickParamsSettingViewModel
import org.koin.core.scope.Scope

internal object ClickParamsSettingViewModelDef : Function2<Scope, DefinitionParameters, ClickParamsSettingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClickParamsSettingViewModel {
        return ClickParamsSettingViewModel(scope.get())
    }
}
