// Stand-in for hjq ShapeView: a plain LinearLayout (its shape comes from the layout's background).
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The shape attributes in attrs are ignored here; ShapeLinearLayout builds its background from
 * them.
 */
class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
