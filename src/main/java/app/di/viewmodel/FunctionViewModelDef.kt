/*
 * Koin definition function that builds a FunctionViewModel, resolving its one constructor argument
 * from the scope and ignoring the definition parameters.
 */
package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters
import com.zalrovia.clicktheautomaticclicker.module.main.home.function.FunctionViewModel
import org.koin.core.scope.Scope

internal object FunctionViewModelDef : Function2<Scope, DefinitionParameters, FunctionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FunctionViewModel {
        return FunctionViewModel(scope.get())
    }
}
