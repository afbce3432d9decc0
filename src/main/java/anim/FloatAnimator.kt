/*
 * Supplies the floating-window library with enter and exit animators that change only alpha. The
 * layout params, window manager and side pattern are ignored, so the window fades in and out where
 * it stands.
 */
package anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator

/**
 * Fades a floating window in when it is shown and out when it is dismissed.
 */
class FloatAnimator : OnFloatAnimator {
    override fun enterAnim(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(DURATION)

    override fun exitAnim(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(DURATION)

    private companion object {
        // Milliseconds, as ObjectAnimator.setDuration takes them, so each fade runs for 200 ms.
        const val DURATION = 200L
    }
}
