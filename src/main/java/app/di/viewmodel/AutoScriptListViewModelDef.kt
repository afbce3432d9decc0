package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters as a_2
import android.os.Bundle
import com.zalrovia.clicktheautomaticclicker.module.history.list.AutoScriptListViewModel
import org.koin.core.scope.Scope

internal object AutoScriptListViewModelDef : Function2<Scope, a_2, AutoScriptListViewModel> {
    override fun invoke(p1: Scope, p2: a_2): AutoScriptListViewModel {
        // The non-null cast throws if the value returned for Bundle is null or of another type.
        val bundle = p2.getOrNull(Bundle::class) as Bundle
        return AutoScriptListViewModel(p1.get(), bundle)
    }
}
