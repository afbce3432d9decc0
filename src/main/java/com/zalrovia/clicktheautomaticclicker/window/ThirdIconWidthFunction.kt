package com.zalrovia.clicktheautomaticclicker.window

import androidx.core.graphics.drawable.toBitmap

/**
 * Reloads and renders the drawable at intrinsic size on every call.
 */
class ThirdIconWidthFunction(private val overlay: ClickViewOverlay) : Function0<Int> {
    override fun invoke(): Int {
        val drawable = overlay.activity.getDrawable(2131165990)

        // Bitmap width of the drawable, 0 when it is missing
        val icon = drawable?.toBitmap()

        return icon?.width ?: 0
    }
}
