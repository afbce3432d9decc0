// Stand-in for the rainy ui library: a settings row with an icon and a name.
package com.rainy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Lays out a 22 dp icon and a name filling the rest of one padded, vertically centred row.
 */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val iconView = ImageView(context)
    private val nameView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val dp = resources.displayMetrics.density
        setPadding((16 * dp).toInt(), (14 * dp).toInt(), (16 * dp).toInt(), (14 * dp).toInt())
        addView(iconView, LayoutParams((22 * dp).toInt(), (22 * dp).toInt()))
        nameView.textSize = 15f
        addView(nameView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = (12 * dp).toInt() })
    }

    fun setIcon(resId: Int) = iconView.setImageResource(resId)

    fun setName(name: String) {
        nameView.text = name
    }

    /** Colour of the name text. */
    fun setItemColor(color: Int) = nameView.setTextColor(color)
}
