package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters as a_2
import com.zalrovia.clicktheautomaticclicker.module.mine.params.move.MoveParamsSettingViewModel
import org.koin.core.scope.Scope

/**
 * Koin definition that builds the view model, resolving its one dependency from the scope.
 */
internal object MoveParamsSettingViewModelDef : Function2<Scope, a_2, MoveParamsSettingViewModel> {
    override fun invoke(p1: Scope, p2: a_2): MoveParamsSettingViewModel {
        return MoveParamsSettingViewModel(p1.get())
    }
}
