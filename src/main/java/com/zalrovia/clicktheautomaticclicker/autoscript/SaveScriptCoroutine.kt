/*
 * Writes the editor's script and its events to the database in one pass. The script row is written
 * first, so its id exists before any event points to it. Each event is then inserted or updated,
 * and the removed events are handled last. Ids returned by insert are stored back on the entities,
 * so saving again updates those rows instead of inserting new ones.
 */
package com.zalrovia.clicktheautomaticclicker.autoscript

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity
import kotlinx.coroutines.CoroutineScope
import util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Saves the view model's script (insert when new, else update), its click and move events under
 * the script's id, and deletes the saved events removed since; launched with MainScope().launch.
 */
class SaveScriptCoroutine(
    private val viewModel: AutoScriptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = ClickRobotDataBase.getInstance()
        val script = viewModel.scriptEntity
        // eventNum is refreshed from the list size before writing, so the stored count matches the
        // events being saved.
        script.eventNum.set(script.eventList.size)
        script.updateTime = System.currentTimeMillis()
        if (script.id == null) {
            // Named by its date and time, as a new history record is: displayName is unique.
            script.displayName = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(script.updateTime))
            script.id = db.autoScriptDao().insert(script)
        } else db.autoScriptDao().update(script)
        for (e in script.eventList) {
            e.autoScriptId = script.id
            // Every event gets the script's timestamp, so one save gives the script and all its
            // events the same updateTime.
            e.updateTime = script.updateTime
            when (e) {
                is AutoClickEventEntity -> if (e.id == null) e.id = db.autoClickEventDao().insert(e) else db.autoClickEventDao().update(e)
                is AutoMoveEventEntity -> if (e.id == null) e.id = db.autoMoveEventDao().insert(e) else db.autoMoveEventDao().update(e)
            }
        }
        for (e in viewModel.removedEvents) when {
            // An event that was never inserted has no row, so it is skipped.
            e.id == null -> Unit
            e is AutoClickEventEntity -> db.autoClickEventDao().delete(e)
            e is AutoMoveEventEntity -> db.autoMoveEventDao().delete(e)
        }
        // Clearing the list after the deletes keeps a second save from deleting the same events
        // again.
        viewModel.removedEvents.clear()
        // Clearing isDirty marks the script as saved.
        viewModel.isDirty = false
        ToastUtil.show(viewModel.app, "保存成功")
    }
}
