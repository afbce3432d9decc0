package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters as a_2
import com.zalrovia.clicktheautomaticclicker.module.history.HistoryViewModel
import org.koin.core.scope.Scope

/**
 * Koin definition; the single constructor argument is resolved from the scope.
 */
internal object HistoryViewModelDef : Function2<Scope, a_2, HistoryViewModel> {
    override fun invoke(p1: Scope, p2: a_2): HistoryViewModel {
        return HistoryViewModel(p1.get())
    }
}
