package com.zalrovia.clicktheautomaticclicker.autoscript

import com.ahzy.base.arch.list.adapter.BaseAdapter

/**
 * Row clicks of the script editor's event list; the item is the row's event entity.
 */
fun interface EventItemClickListener : BaseAdapter.OnItemClickListener
