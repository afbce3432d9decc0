// Stand-in for the ahzy common library's dialog close listener: dismisses its dialog.
package com.ahzy.common.module.main

import android.app.Dialog
import android.view.View

/** [type] is the selector of the library's merged close listeners; every one of them dismisses. */
class DialogCloseClick(private val dialog: Dialog, type: Int) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.dismiss()
}
