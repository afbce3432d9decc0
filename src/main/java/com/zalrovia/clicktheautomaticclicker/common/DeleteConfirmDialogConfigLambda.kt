/*
 * Configures a confirm dialog for deleting one history record: invoking it on the dialog sets its
 * width and layout, then installs a ConfirmDialogBindLambda built from that same dialog and record
 * as the bind step.
 */
package com.zalrovia.clicktheautomaticclicker.common

import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up a confirm dialog at 90% width whose binding asks to confirm deleting this history
 * record.
 */
class DeleteConfirmDialogConfigLambda(private val history: AutoEventHistory): (CommonBindDialog<AhzyDialogCommonConfirmBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<AhzyDialogCommonConfirmBinding>) {
        dialog.setWidthPercent(0.9f)
        dialog.layoutId = R.layout.ahzy_dialog_common_confirm
        dialog.bindAction = ConfirmDialogBindLambda(dialog,history)
    }

}
