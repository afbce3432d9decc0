/*
 * Deletes one history record from the database. Only if that succeeds, it clears the record as the
 * loaded one when the ids match, and posts a HistoryChangedEvent so listeners can refresh.
 */
package com.zalrovia.clicktheautomaticclicker.common

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.zalrovia.clicktheautomaticclicker.window.AutoClickWindowManager
import event.HistoryChangedEvent
import org.greenrobot.eventbus.EventBus

class DeleteHistoryCoroutine(private val history: AutoEventHistory) {
    suspend fun delete() {
        // runCatching turns any exception from the DAO call into a failure result, so a failed
        // delete does not throw to the caller.
        runCatching {
            ClickRobotDataBase.getInstance().autoEventHistoryDao().delete(history)
        }.apply {
            onSuccess {
                // Once the loaded record is gone, the floating menu's save stores a new one.
                if (AutoClickWindowManager.currentHistory?.id == history.id) AutoClickWindowManager.currentHistory = null
                EventBus.getDefault().post(HistoryChangedEvent())
            }
            onFailure {

            }
        }
    }
}
