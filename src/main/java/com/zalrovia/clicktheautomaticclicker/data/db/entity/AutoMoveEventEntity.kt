package com.zalrovia.clicktheautomaticclicker.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import event.AutoEventEntity
import kotlinx.parcelize.Parcelize

/**
 * 滑动事件
 */
@Entity(tableName = "t_auto_move_event")
@Parcelize
data class AutoMoveEventEntity(
    /**
     * 滑动的起始位置x
     */
    @JvmField var startX: Int,
    /**
     * 滑动的起始位置y
     */
    @JvmField var startY: Int,
    /**
     * 滑动到的终点位置x
     */
    @JvmField var endX: Int,
    /**
     * 滑动到的终点位置y
     */
    @JvmField var endY: Int
) : AutoEventEntity("滑动"), Parcelable
