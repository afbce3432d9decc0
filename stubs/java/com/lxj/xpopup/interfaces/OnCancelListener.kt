// Stand-in for XPopup: told when a confirm popup is cancelled.
package com.lxj.xpopup.interfaces

fun interface OnCancelListener {
    fun onCancel()
}
