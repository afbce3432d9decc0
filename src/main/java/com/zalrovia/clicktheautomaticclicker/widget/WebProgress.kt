/*
 * Draws a bar from the left edge whose width follows the last value given to setWebProgress,
 * clamped to 0-100, in one fixed colour.
 */
package com.zalrovia.clicktheautomaticclicker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A thin bar that fills with a web page's load progress and hides once the page has loaded.
 */
class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply { color = Color.parseColor("#3F7CFF") }

    /** The progress shown, 0-100. */
    var progress = 0
        private set

    fun setWebProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        // Reaching 100 hides the bar; any later lower value shows it again.
        visibility = if (this.progress < 100) VISIBLE else GONE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Width scales linearly; for example, progress 45 on a 600 px wide view fills 270 px.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
