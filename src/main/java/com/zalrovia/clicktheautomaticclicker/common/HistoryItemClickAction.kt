/*
 * Decides what a tap on a history item does. A tap on the history icon opens a popup menu for the
 * record. Any other tap loads the record into the floating click windows, or shows the permission
 * dialog when the service or overlay permission is missing.
 */
package com.zalrovia.clicktheautomaticclicker.common

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.Type
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.zalrovia.clicktheautomaticclicker.window.AutoClickWindowManager
import com.lxj.xpopup.core.BasePopupView
import com.rainy.dialog.DialogShower
import permission.OverlayPermissionChecker
import popup.PopupBuilder

class HistoryItemClickAction(private val view: View, private val activity: FragmentActivity, private val history: AutoEventHistory): () -> Unit {
    override fun invoke() {
        if (view.id == R.id.iv_history) {
            // The popup is anchored to the tapped icon and shown without a shadow background.
            val popupInfo = PopupBuilder().apply {
                atView = view
                hasShadowBg = false
            }
            val popupView: BasePopupView = HistoryActionPopupView(activity,history)
            popupView.popupInfo = popupInfo
            popupView.show()
        } else {
            if (!AutoClickServiceHolder.isServiceEnabled() || !OverlayPermissionChecker.hasPermission(activity)) {
                try {
                    // Any exception from showing the dialog is printed, and the tap then does
                    // nothing else.
                    DialogShower.bindDialog(PermissionDialogConfigLambda).show(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                if (!AutoClickWindowManager.windowsShown) {
                    if (!AutoClickServiceHolder.isServiceEnabled() || !OverlayPermissionChecker.hasPermission(activity)) {
                        try {
                            DialogShower.bindDialog(PermissionDialogConfigLambda).show(activity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        AutoClickWindowManager.showWindows(activity,false)
                    }
                }
                // Stopping and clearing before addEvents keeps events from an earlier load from
                // mixing with this record's events.
                AutoClickWindowManager.stopAndClear()
                val groupEvent = AutoEvent("组", Type.group, history.params, eventItem = history.eventItem, extras = history.extras)
                AutoClickServiceHolder.groupEvent = groupEvent
                // The group's items are copied into a new list, so the list handed to addEvents is
                // separate from groupEvent.eventItem.
                val children = ArrayList<AutoEvent?>()
                children.addAll(groupEvent.eventItem)
                AutoClickWindowManager.addEvents(children)
                AutoClickWindowManager.loadingHistory = true
                // The delete and rename coroutines match this stored record by id.
                AutoClickWindowManager.currentHistory = history
            }
        }
    }
}
