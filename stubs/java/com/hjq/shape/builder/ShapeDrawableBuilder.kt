// Stand-in for hjq ShapeView: builds a view's GradientDrawable background.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    /**
     * Unset values stay 0 here; ShapeView's builder starts from the view's XML shape attributes.
     */
    private var solidColor = 0
    private var strokeSize = 0
    private var strokeColor = 0

    fun setSolidColor(color: Int) = apply { solidColor = color }

    /** Stroke width in px. */
    fun setStrokeSize(size: Int) = apply { strokeSize = size }

    fun setStrokeColor(color: Int) = apply { strokeColor = color }

    /** Sets the background; corners are kept from a GradientDrawable background the view already has. */
    fun intoBackground() {
        val radius = (view.background as? GradientDrawable)?.cornerRadius ?: 0f
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(solidColor)
            setStroke(strokeSize, strokeColor)
        }
    }
}
