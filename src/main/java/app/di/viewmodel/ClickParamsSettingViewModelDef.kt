package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters as a_2
import com.zalrovia.clicktheautomaticclicker.module.mine.params.click.ClickParamsSettingViewModel
import org.koin.core.scope.Scope

/**
 * Koin definition that builds the view model, resolving its one dependency from the scope.
 */
internal object ClickParamsSettingViewModelDef : Function2<Scope, a_2, ClickParamsSettingViewModel> {
    override fun invoke(p1: Scope, p2: a_2): ClickParamsSettingViewModel {
        return ClickParamsSettingViewModel(p1.get())
    }
}
