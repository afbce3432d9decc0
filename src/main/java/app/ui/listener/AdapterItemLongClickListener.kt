/*
 * Long-click listener for one adapter item that forwards the event to the adapter's item
 * long-click listener whenever one is set.
 */
package app.ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class AdapterItemLongClickListener(
    @JvmField val adapter: BaseAdapter,
    @JvmField val data: Any,
    @JvmField val holder: BaseViewHolder,
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val listener = adapter.itemLongClickListener
        if (listener != null) {
            holder.getAdapterPosition()
            listener.onItemLongClick(v!!, v)
        }
        // Returning false tells Android the long click was not consumed.
        return false
    }
}
