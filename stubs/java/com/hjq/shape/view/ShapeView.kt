// Stand-in for hjq ShapeView: a plain View (its shape comes from the layout's background).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The shape attributes in attrs are ignored here; ShapeView draws its background from them.
 */
class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
