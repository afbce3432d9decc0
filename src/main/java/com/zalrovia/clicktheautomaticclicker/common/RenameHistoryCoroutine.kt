/*
 * Renames a history record in the database. On success it updates the loaded copy with the same
 * id, posts a HistoryChangedEvent and shows a success toast. On failure it shows a failure toast.
 */
package com.zalrovia.clicktheautomaticclicker.common

import androidx.fragment.app.FragmentActivity
import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.zalrovia.clicktheautomaticclicker.window.AutoClickWindowManager
import event.HistoryChangedEvent
import org.greenrobot.eventbus.EventBus
import util.ToastUtil

class RenameHistoryCoroutine(private val history: AutoEventHistory, private val newName: String, private val activity: FragmentActivity) {
    suspend fun rename() {
        // The name is set on the passed object before the update, so that object keeps the new
        // name even if the update fails.
        history.saveName = newName
        runCatching {
            ClickRobotDataBase.getInstance().autoEventHistoryDao().update(history)
        }.apply {
            onSuccess {
                // A loaded copy of this record keeps the new name for the floating menu's save.
                AutoClickWindowManager.currentHistory?.takeIf { it.id == history.id }?.saveName = newName
                EventBus.getDefault().post(HistoryChangedEvent())
                ToastUtil.show(activity, "修改成功")
            }
            onFailure {
                ToastUtil.show(activity, "修改失败")
            }
        }
    }

}
