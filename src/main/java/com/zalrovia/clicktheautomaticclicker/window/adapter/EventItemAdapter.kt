/*
 * Backs a RecyclerView with its own copy of the event list. setItems swaps the contents and
 * reports newcomers. Binding numbers the rows from 1 and sends taps through the same callback,
 * marked by a code.
 */
package com.zalrovia.clicktheautomaticclicker.window.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.autoclicklib.AutoEvent

/**
 * The menu's event list, one numbered row per event. It reports code 1 (added) for each event
 * that setItems brings into the list and code 2 (selected) when a row is tapped.
 */
class EventItemAdapter(private val onItemEvent: (Int, AutoEvent) -> Unit) :
    RecyclerView.Adapter<EventItemAdapter.Holder>() {

    private val items = ArrayList<AutoEvent>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Replaces the rows; the caller notifies the change.
     */
    fun setItems(list: ArrayList<AutoEvent>) {
        // Computed before the swap, with membership tested by equals, so events already listed are
        // not reported again. For example, [a, b] followed by [a, b, c] reports only c.
        val added = list.filter { it !in items }
        items.clear()
        items.addAll(list)
        added.forEach { onItemEvent(1, it) }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        setTextColor(Color.WHITE)
        setPadding(8, 8, 8, 8)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = items[position]
        holder.text.text = "${position + 1}. ${event.name}"
        // The listener captures the event bound at this moment, so a tap reports that event even
        // after the list changes, until the row is bound again.
        holder.text.setOnClickListener { onItemEvent(2, event) }
    }
}
