/*
 * Binds the common confirm layout to a delete action for one history record, so the dialog's
 * buttons close it and, on confirm, delete that record.
 */
package com.zalrovia.clicktheautomaticclicker.common

import android.app.Dialog
import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.rainy.dialog.CommonBindDialog

class ConfirmDialogBindLambda(private val bindDialog: CommonBindDialog<AhzyDialogCommonConfirmBinding>, private val history: AutoEventHistory): (AhzyDialogCommonConfirmBinding, Dialog) -> Unit {
    override fun invoke(viewBind: AhzyDialogCommonConfirmBinding, dialog: Dialog) {
        viewBind.viewModel = DeleteConfirmAction(bindDialog,history)
    }
}
