package com.zalrovia.clicktheautomaticclicker.window

import androidx.core.graphics.drawable.toBitmap

/**
 * Reloads the drawable and renders it at intrinsic size on every call.
 */
class FirstIconWidthFunction(private val overlay: ClickViewOverlay) : Function0<Int> {
    override fun invoke(): Int {
        val drawable = overlay.activity.getDrawable(2131165980)

        // Bitmap width of the drawable, 0 when it is missing
        val icon = drawable?.toBitmap()

        return icon?.width ?: 0
    }
}
