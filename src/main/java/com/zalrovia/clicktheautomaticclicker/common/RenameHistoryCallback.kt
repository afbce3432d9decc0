/*
 * Connects the rename popup to RenameHistoryCoroutine, whose rename runs as a coroutine for the
 * chosen record.
 */
package com.zalrovia.clicktheautomaticclicker.common

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Confirm handler of the rename popup: saves the typed text as the record's new name.
 */
class RenameHistoryCallback(private val activity: FragmentActivity, private val history: AutoEventHistory) : OnInputConfirmListener {
    override fun onConfirm(text: String?) {
        // Each confirm starts a new MainScope, which runs on the main dispatcher and is not
        // cancelled here.
        MainScope().launch {
            // A null input becomes an empty string, so rename always receives a non-null name.
            RenameHistoryCoroutine(history, text.orEmpty(), activity).rename()
        }
    }
}
