/*
 * Koin definition function that builds an AutoScriptListViewModel from one scope-resolved
 * dependency plus a Bundle that the caller passes as a definition parameter.
 */
package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters
import android.os.Bundle
import com.zalrovia.clicktheautomaticclicker.module.history.list.AutoScriptListViewModel
import org.koin.core.scope.Scope

internal object AutoScriptListViewModelDef : Function2<Scope, DefinitionParameters, AutoScriptListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AutoScriptListViewModel {
        // getOrNull yields null when no Bundle was passed, and the non-null cast then throws, so a
        // Bundle must be supplied.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return AutoScriptListViewModel(scope.get(), bundle)
    }
}
