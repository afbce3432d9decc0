package com.zalrovia.clicktheautomaticclicker.common

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import event.HistoryChangedEvent
import org.greenrobot.eventbus.EventBus

class DeleteHistoryCoroutine(private val history: AutoEventHistory) {
    suspend fun delete() {
        // Exceptions are caught, so a failed delete posts no event and throws nothing to the
        // caller.
        runCatching {
            ClickRobotDataBase.getInstance().autoEventHistoryDao().delete(history)
        }.apply {
            onSuccess {
                EventBus.getDefault().post(HistoryChangedEvent())
            }
            onFailure {

            }
        }
    }
}
