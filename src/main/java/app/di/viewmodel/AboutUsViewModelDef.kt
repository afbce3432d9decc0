package app.di.viewmodel

import org.koin.core.parameter.DefinitionParameters as a_2
import com.zalrovia.clicktheautomaticclicker.module.mine.about.AboutUsViewModel
import org.koin.core.scope.Scope

/**
 * Koin definition; the single constructor argument is resolved from the scope.
 */
internal object AboutUsViewModelDef : Function2<Scope, a_2, AboutUsViewModel> {
    override fun invoke(p1: Scope, p2: a_2): AboutUsViewModel {
        return AboutUsViewModel(p1.get())
    }
}
