/*
 * Long-click listener whose type code selects how owner, adapter and provider are cast. Type 0
 * forwards to a BaseAdapter's item long-click listener with the holder's root view and the clicked
 * view. Any other type reads the holder's binding position in a BaseBinderAdapter and looks up the
 * item at that position.
 */
package app.ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import kotlin.collections.getOrNull

class MultiViewLongClickListener(
    @JvmField val type: Int,
    @JvmField val owner: Any,
    @JvmField val adapter: Any,
    @JvmField val provider: Any,
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        when (type) {
            0 -> {
                val adapter = owner as BaseAdapter
                val holder = this.adapter as BaseViewHolder
                val listener = adapter.itemLongClickListener
                if (listener != null) {
                    holder.getAdapterPosition()
                    listener.onItemLongClick(holder.binding.root, v!!)
                }
            }
            else -> {
                val viewHolder = owner as com.chad.library.adapter.base.viewholder.BaseViewHolder
                val quickAdapter = adapter as BaseBinderAdapter
                val typeProvider = provider as com.chad.library.adapter.base.binder.BaseItemBinder<*, *>
                val pos = viewHolder.getBindingAdapterPosition()
                // -1 is RecyclerView.NO_POSITION, the value returned while the holder has no
                // position; getOrNull also yields null for an index past the end of the data list.
                if (pos != -1) {
                    val item = quickAdapter.data.getOrNull(pos)
                    if (item != null) {
                        // 长按条目时视图不能为空
                        v!!
                    }
                }
            }
        }
        // Both branches return false, so the long click is never reported as consumed.
        return false
    }
}
