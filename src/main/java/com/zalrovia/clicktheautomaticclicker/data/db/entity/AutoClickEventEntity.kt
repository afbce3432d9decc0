package com.zalrovia.clicktheautomaticclicker.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import event.AutoEventEntity
import kotlinx.parcelize.Parcelize

/**
 * 单击事件
 */
@Entity(tableName = "t_auto_click_event")
@Parcelize
data class AutoClickEventEntity(
    /**
     * 执行单击操作的位置x
     */
    var clickX: Int,
    /**
     * 执行单击操作的位置y
     */
    var clickY: Int,
    /**
     * 每次执行单击操作时额外增加的随机偏移量
     */
    var repeatClickPositionRandomMaxOffset: Int
) : AutoEventEntity("单击"), Parcelable
