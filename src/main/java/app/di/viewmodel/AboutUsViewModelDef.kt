/*
 * Koin definition function that builds an AboutUsViewModel, resolving its one constructor argument
 * from the scope and ignoring the definition parameters.
 */
package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters
import com.zalrovia.clicktheautomaticclicker.module.mine.about.AboutUsViewModel
import org.koin.core.scope.Scope

internal object AboutUsViewModelDef : Function2<Scope, DefinitionParameters, AboutUsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AboutUsViewModel {
        return AboutUsViewModel(scope.get())
    }
}
