/*
 * Handles one history menu item per instance, chosen by type. Only type 1 acts: it dismisses the
 * popup first, then shows the delete confirmation for the record over the activity.
 */
package listener

import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lxj.xpopup.core.BasePopupView
import com.rainy.dialog.DialogShower
import com.zalrovia.clicktheautomaticclicker.common.DeleteConfirmDialogConfigLambda
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory

/**
 * Click listener of the history menu. Type 1 (delete) closes the menu and asks to confirm deleting
 * the record.
 */
class HistoryMenuClickListener(
    private val type: Int,
    private val popupView: BasePopupView,
    private val activity: FragmentActivity,
    private val history: AutoEventHistory,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (type == 1) {
            popupView.dismiss()
            DialogShower.bindDialog(DeleteConfirmDialogConfigLambda(history)).show(activity)
        }
        // Every click is reported to ThinkingData's auto-track, whatever the type.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
