// Stand-in for the ahzy base library's BaseAdapter and BaseViewHolder: a RecyclerView adapter whose rows report clicks to item listeners.
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var itemClickListener: OnItemClickListener? = null
    var itemLongClickListener: OnItemLongClickListener? = null

    /** [itemView] is the row's root, [view] the view that was clicked. */
    fun interface OnItemClickListener {
        fun onItemClick(itemView: View, view: View, item: Any, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View, view: View)
    }
}

/** Holds the data binding of one row. */
open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
