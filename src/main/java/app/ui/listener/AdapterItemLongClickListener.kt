package app.ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter

class AdapterItemLongClickListener(
    @JvmField val adapter: BaseAdapter,
    @JvmField val data: Any,
    @JvmField val holder: com.ahzy.base.arch.list.adapter.BaseViewHolder,
) : View.OnLongClickListener {

    /**
     * Always returns false, so the long click is not consumed and default handling still runs.
     */
    override fun onLongClick(v: View?): Boolean {
        val viewHolder = holder
        val listener = adapter.itemLongClickListener
        if (listener != null) {
            viewHolder.getAdapterPosition()
            listener.onItemLongClick(v!!, v)
        }
        return false
    }
}
