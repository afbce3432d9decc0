// Stand-in for XPopup: told the text when an input popup is confirmed.
package com.lxj.xpopup.interfaces

fun interface OnInputConfirmListener {
    fun onConfirm(text: String?)
}
