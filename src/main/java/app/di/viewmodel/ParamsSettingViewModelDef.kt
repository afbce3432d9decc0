package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters as a_2
import com.zalrovia.clicktheautomaticclicker.module.mine.params.setting.ParamsSettingViewModel
import org.koin.core.scope.Scope

/**
 * Koin definition; the single constructor argument is resolved from the scope.
 */
internal object ParamsSettingViewModelDef : Function2<Scope, a_2, ParamsSettingViewModel> {
    override fun invoke(p1: Scope, p2: a_2): ParamsSettingViewModel {
        return ParamsSettingViewModel(p1.get())
    }
}
