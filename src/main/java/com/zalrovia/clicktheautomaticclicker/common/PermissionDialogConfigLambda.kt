/*
 * Shared setup for the permission dialog that sets its layout, a 0.95 width percent, and the bind
 * action that fills in the permission state.
 */
package com.zalrovia.clicktheautomaticclicker.common

import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog

object PermissionDialogConfigLambda : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPermissionBinding>) {
        dialog.layoutId = R.layout.dialog_permission
        dialog.setWidthPercent(0.95f)
        dialog.bindAction = PermissionDialogBindLambda(dialog)
    }
}
