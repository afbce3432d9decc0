// Stand-in for the ahzy base library's CommonAdapter: a data-binding list adapter that diffs submitted lists.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import app.ui.listener.AdapterItemLongClickListener
import app.ui.listener.MultiViewClickListener
import app.ui.listener.MultiViewLongClickListener
import app.ui.listener.ViewClickListener

/**
 * Each row is inflated from [getItemLayoutId] with data binding; the item is set as variable [viewModelBrId] and
 * the item-click listener as [onItemClickListenerBrId].
 */
abstract class CommonAdapter<T : Any>(
    private val viewModelBrId: Int,
    private val onItemClickListenerBrId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    itemClickListener: OnItemClickListener? = null,
) : BaseAdapter() {
    private val differ = AsyncListDiffer(this, diffCallback)

    init {
        this.itemClickListener = itemClickListener
    }

    /** The row layout; it must be a data-binding layout. */
    abstract fun getItemLayoutId(): Int

    fun submitList(list: List<T>?) = differ.submitList(list)

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false)
            ?: error("${parent.resources.getResourceEntryName(getItemLayoutId())} is not a data-binding layout")
        return BaseViewHolder(binding)
    }

    /**
     * The row's root reports clicks and long clicks on the row, its clickable children clicks and
     * long clicks on themselves. Listeners the row binding sets on its views are applied last and win.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = differ.currentList[position]
        val root = holder.binding.root
        root.setOnClickListener(ViewClickListener(0, this, item, holder))
        root.setOnLongClickListener(AdapterItemLongClickListener(this, item, holder))
        (root as? ViewGroup)?.descendants?.filter { it.isClickable }?.forEach {
            it.setOnClickListener(MultiViewClickListener(0, this, holder, item))
            it.setOnLongClickListener(MultiViewLongClickListener(0, this, holder, item))
        }
        holder.binding.setVariable(viewModelBrId, item)
        holder.binding.setVariable(onItemClickListenerBrId, itemClickListener)
        holder.binding.executePendingBindings()
    }
}
