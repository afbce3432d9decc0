package com.zalrovia.clicktheautomaticclicker.common

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.listener.MultiViewClickListener
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.lxj.xpopup.core.AttachPopupView
import listener.HistoryMenuClickListener

 /**
  * Popup attached to a history item that offers delete and edit actions for that record.
  */
 class HistoryActionPopupView(val activity: FragmentActivity, val history: AutoEventHistory): AttachPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.ahzy_dialog_history_menu
    }

    override fun onCreate() {
        // the first argument selects which action the shared listener runs
        findViewById<TextView>(R.id.tv_edit).setOnClickListener(MultiViewClickListener(2, this, activity, history))
        // Delete uses its own listener class with selector 1, and both listeners receive this popup,
        // the activity and the record.
        findViewById<TextView>(R.id.tv_delete).setOnClickListener(HistoryMenuClickListener(1, this, activity, history))

    }

}
