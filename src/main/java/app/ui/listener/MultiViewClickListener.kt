/*
 * Click listener whose type code picks one of three actions, with owner, data and extra
 * reinterpreted for each type by unchecked casts. Type 0 relays an adapter item click, type 1 adds
 * a move event through the auto-script floating window controller, and any other type dismisses a
 * popup and opens a rename dialog for a history record. Every branch ends by reporting the click
 * to ThinkingData auto-tracking, even when no item listener is set.
 */
package app.ui.listener

import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptWindowController
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.zalrovia.clicktheautomaticclicker.common.RenameHistoryCallback
import com.zalrovia.clicktheautomaticclicker.databinding.WindowChooseEventDialogBinding
import com.zalrovia.clicktheautomaticclicker.databinding.WindowSuspendBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import popup.PopupBuilder

/**
 * The three Any fields have no fixed meaning, so a combination that does not match the type fails
 * with ClassCastException on click, not at construction.
 */
class MultiViewClickListener(
    @JvmField val type: Int,
    @JvmField val owner: Any,
    @JvmField val data: Any,
    @JvmField val extra: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = owner as BaseAdapter
                val holder = data as BaseViewHolder
                val listener = adapter.itemClickListener
                if (listener != null) {
                    // The listener gets the holder's root view, the clicked view, extra as the
                    // item and the position read at click time; v!! throws if the view is null.
                    listener.onItemClick(holder.binding.root, v!!, extra, holder.getAdapterPosition())
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val controller = owner as AutoScriptWindowController
                val window = data as WindowChooseEventDialogBinding
                val binding = extra as WindowSuspendBinding
                // Order: hide the chooser dialog, append the move event that the view model
                // creates, then hand the suspend window's root view to updateSuspendWindow.
                controller.hideChooseEventDialog(window)
                controller.addMoveEvent(controller.viewModel.addMoveEvent())
                controller.updateSuspendWindow(binding.root)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val popupView = owner as BasePopupView
                val activity = data as FragmentActivity
                val history = extra as AutoEventHistory
                // The clicked popup is dismissed before the rename input popup is built and shown.
                popupView.dismiss()
                val popupBuilder = PopupBuilder()
                // Touches outside do not close the dialog, but back does; the keyboard opens by
                // itself and does not push the popup up, and the view is destroyed on dismiss.
                popupBuilder.isDismissOnTouchOutside = false
                popupBuilder.isMoveUpToKeyboard = false
                popupBuilder.isDestroyOnDismiss = true
                popupBuilder.autoOpenSoftInput = true
                popupBuilder.isDismissOnBackPressed = true
                popupBuilder.hasStatusBarShadow = false
                // Confirming the input hands the entered text to this callback, which is bound to
                // the activity and the history record being renamed.
                val renameCallback = RenameHistoryCallback(activity, history)
                val inputPopup = InputConfirmPopupView(activity)
                inputPopup.title = "重命名"
                inputPopup.content = null
                inputPopup.inputHint = "请输入文件名"
                inputPopup.cancelListener = null
                inputPopup.inputConfirmListener = renameCallback
                // All builder fields are set before the builder is attached and show() is called.
                inputPopup.popupInfo = popupBuilder
                inputPopup.show()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
