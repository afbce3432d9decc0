package com.zalrovia.clicktheautomaticclicker.window

import androidx.core.graphics.drawable.toBitmap

/**
 * Each call loads the drawable and renders it again at intrinsic size.
 */
class SecondIconWidthFunction(private val overlay: ClickViewOverlay) : Function0<Int> {
    override fun invoke(): Int {
        val drawable = overlay.activity.getDrawable(2131165980)

        // Bitmap width of the drawable, 0 when it is missing
        val icon = drawable?.toBitmap()

        return icon?.width ?: 0
    }
}
