// Stand-in for the rainy dialog library: builds a CommonBindDialog from a config block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogShower {
    /** A new dialog with [block] applied; call `show(activity)` or `show(fragment)` on it. */
    fun <VB : ViewDataBinding> bindDialog(block: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(block)
}
