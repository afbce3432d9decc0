// Stand-in for hjq ShapeView: a TextView whose background is drawn by a ShapeDrawableBuilder.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.hjq.shape.builder.ShapeDrawableBuilder

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    /**
     * This builder starts empty here; in ShapeView it starts from the shape attributes in attrs.
     */
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
