/*
 * Holds a script's timing settings and display name, stored in t_auto_script and passable as a
 * Parcelable. The timing settings are a base gap between events, defaulting to 1000 ms, and a
 * maximum random offset. The in-memory event list is kept out of both the table and the parcel.
 */
package com.zalrovia.clicktheautomaticclicker.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import event.AutoEventEntity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The unique index on displayName makes an insert with an existing name fail or follow the DAO's
 * conflict strategy.
 */
@Entity(tableName = "t_auto_script", indices = [Index(value = ["displayName"], unique = true)])
@Parcelize
data class AutoScriptEntity(
    /**
     * 事件执行的间隔时间，默认为1000毫秒
     */
    @JvmField var eventGap: Long = 1000L,
    /**
     * 事件执行的间隔在原来间隔的基础上随机波动的最大值，默认为1000毫秒，即随机波动范围为（eventGap - eventGapRandomMaxOffset , eventGap + eventGapRandomMaxOffset）
     */
    @JvmField var eventGapRandomMaxOffset: Long = 1000L,
    /**
     * 自定义脚本不好看的名字
     */
    @JvmField var displayName: String = ""
) : AutoEventEntity("组循环"), Parcelable {
    /**
     * 不存入数据库，也不参与序列化
     */
    @Transient @IgnoredOnParcel var eventList: MutableList<AutoEventEntity> = mutableListOf()
}
