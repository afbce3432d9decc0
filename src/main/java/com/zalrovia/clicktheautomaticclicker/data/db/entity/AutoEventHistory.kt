/*
 * Stores a saved event group as a Room row with a save name, a display name defaulting to "组", run
 * params, events, extras and an update time stamped at construction.
 */
package com.zalrovia.clicktheautomaticclicker.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.AutoEventParams
import java.io.Serializable

@Entity(tableName = "AutoEventHistory")
data class AutoEventHistory(
    var saveName: String,
    var name:String = "组",
    var params: AutoEventParams,
    var eventItem: List<AutoEvent> = arrayListOf(),
    var extras: MutableMap<Any, Any> = hashMapOf(),
    var updateTime: Long = System.currentTimeMillis()
) : Serializable {
    /**
     * Left at 0 so that Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
