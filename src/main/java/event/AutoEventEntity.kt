/*
 * Base for Room-stored script and event rows. Plain @JvmField columns hold the timing and repeat
 * settings, the Observable fields let data-bound views follow changes, and the @Ignore fields
 * exist only in memory.
 */
package event

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Columns shared by scripts and their click/move events; subclasses put their own columns first.
 * The fields are @JvmField because the Room adapters read them directly.
 */
abstract class AutoEventEntity(@JvmField var name: String) {
    /** Null until Room assigns it on insert. */
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long? = null

    @JvmField
    var eventNum = ObservableInt()

    /** The script an event belongs to; null for a script itself. */
    @JvmField
    var autoScriptId: Long? = null

    @JvmField
    var duration = 0L

    @JvmField
    var repeatGap = 0L

    @JvmField
    var repeatGapRandomMaxOffset = 0L

    @JvmField
    var repeatCount = 0

    @JvmField
    var speed = 0

    /**
     * Both times are set once when the object is built, in epoch milliseconds; nothing here
     * changes updateTime afterwards.
     */
    @JvmField
    var createTime = System.currentTimeMillis()

    @JvmField
    var updateTime = System.currentTimeMillis()

    /** 1-based position in the script's event list; not stored. */
    @Ignore
    @JvmField
    val index = ObservableInt()

    @Ignore
    @JvmField
    val isSelected = ObservableBoolean()

    @Ignore
    @JvmField
    var type = 0
}
