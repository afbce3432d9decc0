/*
 * Koin definition function that builds a HistoryViewModel, resolving its one constructor argument
 * from the scope and ignoring the definition parameters.
 */
package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters
import com.zalrovia.clicktheautomaticclicker.module.history.HistoryViewModel
import org.koin.core.scope.Scope

internal object HistoryViewModelDef : Function2<Scope, DefinitionParameters, HistoryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryViewModel {
        return HistoryViewModel(scope.get())
    }
}
