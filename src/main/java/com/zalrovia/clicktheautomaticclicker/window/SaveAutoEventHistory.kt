/*
 * Saves a history record by updating the current one or inserting a new one, then posts
 * HistoryChangedEvent and resets the window manager's state.
 */
package com.zalrovia.clicktheautomaticclicker.window

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import event.HistoryChangedEvent
import org.greenrobot.eventbus.EventBus

suspend fun saveAutoEventHistory(history: AutoEventHistory) {
    val id = AutoClickWindowManager.currentHistory?.id ?: -1L
    // -1 means there is no current history. A null currentHistory gives -1 and inserts; a current
    // id of 5 is copied onto history, which then updates that row.
    if (id == -1L) {
        ClickRobotDataBase.getInstance().autoEventHistoryDao().insert(history)
    } else {
        history.id = id
        ClickRobotDataBase.getInstance().autoEventHistoryDao().update(history)
    }
    EventBus.getDefault().post(HistoryChangedEvent())
    AutoClickWindowManager.resetState()
}
