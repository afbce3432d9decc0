/*
 * Koin definition function that builds an OtherPermissionViewModel, taking its single constructor
 * argument from the scope; any definition parameters passed in are not read.
 */
package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters
import com.zalrovia.clicktheautomaticclicker.module.main.home.other_permission.OtherPermissionViewModel
import org.koin.core.scope.Scope

internal object OtherPermissionViewModelDef : Function2<Scope, DefinitionParameters, OtherPermissionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OtherPermissionViewModel {
        return OtherPermissionViewModel(scope.get())
    }
}
