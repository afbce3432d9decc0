package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters as a_2
import com.zalrovia.clicktheautomaticclicker.module.main.home.function.FunctionViewModel
import org.koin.core.scope.Scope

/**
 * Koin definition; the single constructor argument is resolved from the scope.
 */
internal object FunctionViewModelDef : Function2<Scope, a_2, FunctionViewModel> {
    override fun invoke(p1: Scope, p2: a_2): FunctionViewModel {
        return FunctionViewModel(p1.get())
    }
}
