/*
 * Click listener with two actions chosen by type: type 0 relays an adapter item click, and any
 * other type adds a click event through the auto-script floating window controller. Both branches
 * report the click to ThinkingData auto-tracking.
 */
package app.ui.listener

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptWindowController
import com.zalrovia.clicktheautomaticclicker.databinding.WindowChooseEventDialogBinding
import com.zalrovia.clicktheautomaticclicker.databinding.WindowSuspendBinding

class ViewClickListener(
    @JvmField val type: Int,
    @JvmField val owner: Any,
    @JvmField val data: Any,
    @JvmField val extra: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = owner as BaseAdapter
                val holder = extra as BaseViewHolder
                val listener = adapter.itemClickListener
                if (listener != null) {
                    // Here data is the item and extra the holder, the reverse of type 0 in
                    // MultiViewClickListener, and the clicked view fills both view arguments.
                    listener.onItemClick(v!!, v, data, holder.getAdapterPosition())
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val controller = owner as AutoScriptWindowController
                val window = data as WindowChooseEventDialogBinding
                val binding = extra as WindowSuspendBinding
                // Same order as the move-event path: hide the chooser, append the click event the
                // view model creates, then pass the suspend window's root to updateSuspendWindow.
                controller.hideChooseEventDialog(window)
                controller.addClickEvent(controller.viewModel.addClickEvent())
                controller.updateSuspendWindow(binding.root)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
