package com.zalrovia.clicktheautomaticclicker.common

import bus.EventDispatcher
import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import event.HistoryChangedEvent

class DeleteHistoryCoroutine(private val history: AutoEventHistory) {
    suspend fun delete() {
        // Exceptions are caught, so a failed delete posts no event and throws nothing to the
        // caller.
        runCatching {
            ClickRobotDataBase.DatabaseHolder.getInstance().autoEventHistoryDao().delete(history)
        }.apply {
            onSuccess {
                EventDispatcher.getInstance().post(HistoryChangedEvent())
            }
            onFailure {

            }
        }
    }
}
