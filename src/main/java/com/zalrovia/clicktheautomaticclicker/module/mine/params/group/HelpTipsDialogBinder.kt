/*
 * Fills a help tips dialog binding with the given title and message, and sets a DialogCloseClick
 * for the dialog with 2 as its second argument.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine.params.group

import android.app.Dialog
import com.ahzy.common.module.main.DialogCloseClick
import com.zalrovia.clicktheautomaticclicker.databinding.DialogHelpTipsBinding

class HelpTipsDialogBinder(val title: String, val msg: String) :
    (DialogHelpTipsBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHelpTipsBinding, dialog: Dialog) {
        binding.title = title
        binding.msg = msg
        binding.onClickClose = DialogCloseClick(dialog, 2)
    }
}
