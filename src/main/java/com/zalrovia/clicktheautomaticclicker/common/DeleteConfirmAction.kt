/*
 * Handles the delete-confirm dialog's buttons: cancel only closes it, while confirm closes it and
 * then deletes the record in a coroutine.
 */
package com.zalrovia.clicktheautomaticclicker.common

import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.rainy.dialog.CommonBindDialog
import dialog.DialogAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DeleteConfirmAction(private val dialog: CommonBindDialog<AhzyDialogCommonConfirmBinding>, private val history: AutoEventHistory): DialogAction("确认删除","确定删除此记录？","确认","取消") {
    override fun onConfirm() {
        dialog.dismissAllowingStateLoss()
        // A fresh MainScope is not tied to the dialog, so the delete keeps running after the
        // dismiss above.
        MainScope().launch {
            DeleteHistoryCoroutine(history).delete()
        }
    }

    override fun onCancel() {
        dialog.dismissAllowingStateLoss()
    }

}
