/*
 * Click listener for the permission dialog's buttons. Any type other than 1 takes the overlay
 * branch. Its Intent carries a package: URI with this app's package name, so the settings screen
 * opens on this app.
 */
package com.zalrovia.clicktheautomaticclicker.autoscript

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.zalrovia.clicktheautomaticclicker.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The permission dialog's grant buttons: type 1 opens the accessibility settings, type 2 the app's
 * overlay-permission settings; either closes the dialog.
 */
class DialogClickListener(
    private val type: Int,
    private val bindDialog: CommonBindDialog<DialogPermissionBinding>,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = bindDialog.requireActivity()
        activity.startActivity(
            if (type == 1) Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            else Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        )
        // The dialog closes as soon as the settings screen is requested, whether or not anything
        // is granted there.
        dialog.dismiss()
    }
}
