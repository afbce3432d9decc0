package com.zalrovia.clicktheautomaticclicker.window

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The delay reads delayTime.element when invoke starts, so changes to the shared Ref before then
 * apply. A zero or negative value resumes at once.
 */
class ResetIconsSuspendLambda(
    private val delayTime: Ref.LongRef,
    private val event: ClickViewOverlay.EventView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayTime.element)

        // After the delay, restore the icons and show all point views again
        event.clickView.clickViewBinding?.ivClick?.setImageResource(2131165990)
        // Any null binding skips only its own step, so views without a scroll still get reset.
        event.clickView.scrollView?.startView?.ivClick?.setImageResource(2131165990)
        event.clickView.scrollView?.endView?.ivClick?.setImageResource(2131165990)
        event.clickView.clickViewBinding?.root?.visibility = View.VISIBLE
        event.clickView.scrollView?.startView?.root?.visibility = View.VISIBLE
        event.clickView.scrollView?.endView?.root?.visibility = View.VISIBLE
        event.clickView.scrollView?.line?.visibility = View.VISIBLE
    }
}
