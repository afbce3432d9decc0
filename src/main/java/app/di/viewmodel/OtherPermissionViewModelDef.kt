package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters as a_2
import com.zalrovia.clicktheautomaticclicker.module.main.home.other_permission.OtherPermissionViewModel
import org.koin.core.scope.Scope

/**
 * Koin definition that builds the view model, resolving its one dependency from the scope.
 */
internal object OtherPermissionViewModelDef : Function2<Scope, a_2, OtherPermissionViewModel> {
    override fun invoke(p1: Scope, p2: a_2): OtherPermissionViewModel {
        return OtherPermissionViewModel(p1.get())
    }
}
