/*
 * Fills the permission dialog's binding with whether the auto-click service is enabled and overlay
 * permission is held, and wires its close button and two grant buttons.
 */
package com.zalrovia.clicktheautomaticclicker.common

import android.app.Dialog
import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.ahzy.common.module.main.DialogCloseClick
import com.zalrovia.clicktheautomaticclicker.autoscript.DialogClickListener
import com.zalrovia.clicktheautomaticclicker.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog
import permission.OverlayPermissionChecker

class PermissionDialogBindLambda(private val bindDialog: CommonBindDialog<DialogPermissionBinding>) :
    (DialogPermissionBinding, Dialog) -> Unit {

    override fun invoke(bind: DialogPermissionBinding, dialog: Dialog) {
        bind.apply {
            // Both flags are read once when the bind action runs, so they show the state at bind
            // time.
            autoPermissionGranted = AutoClickServiceHolder.isServiceEnabled()
            floatPermissionGranted = OverlayPermissionChecker.hasPermission(bindDialog.requireActivity())
            onClickClose = DialogCloseClick(dialog, 1)
            // Selector 1 goes to the auto-permission button and selector 2 to the float-permission
            // button.
            onClickGrantAutoPermission = DialogClickListener(1, bindDialog, dialog)
            onClickGrantFloatPermission = DialogClickListener(2, bindDialog, dialog)
        }
    }
}
