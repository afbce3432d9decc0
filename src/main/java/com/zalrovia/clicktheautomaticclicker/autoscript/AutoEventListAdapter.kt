package com.zalrovia.clicktheautomaticclicker.autoscript

import androidx.recyclerview.widget.DiffUtil
import event.AutoEventEntity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalrovia.clicktheautomaticclicker.R

/**
 * Every row is inflated from item_event, whatever kind of event the entity holds.
 */
class AutoEventListAdapter(callback: DiffUtil.ItemCallback<AutoEventEntity>, listener: EventItemClickListener) :
    CommonAdapter<AutoEventEntity>(39, 31, callback, listener) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_event
    }
}
