// Stand-in for XPopup: a popup whose content sits next to the popup info's atView.
package com.lxj.xpopup.core

import android.content.Context

open class AttachPopupView(context: Context) : BasePopupView(context) {
    /** Puts the content below the anchor (above it when there is no room), left-aligned, right-aligned when it would overflow. */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val anchor = popupInfo?.atView ?: return
        val content = getChildAt(0) ?: return
        val at = IntArray(2).also { anchor.getLocationInWindow(it) }
        val me = IntArray(2).also { getLocationInWindow(it) }
        val w = content.measuredWidth
        val h = content.measuredHeight
        var x = at[0] - me[0]
        var y = at[1] - me[1] + anchor.height
        if (x + w > width) x = at[0] - me[0] + anchor.width - w
        if (y + h > height) y = at[1] - me[1] - h
        x = x.coerceIn(0, (width - w).coerceAtLeast(0))
        y = y.coerceIn(0, (height - h).coerceAtLeast(0))
        content.layout(x, y, x + w, y + h)
    }
}
