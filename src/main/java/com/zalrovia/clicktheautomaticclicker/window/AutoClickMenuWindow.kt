package com.zalrovia.clicktheautomaticclicker.window

import androidx.fragment.app.FragmentActivity
import com.ahzy.autoclicklib.AutoEvent
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.LayoutAutoClickMenuBinding
import com.zalrovia.clicktheautomaticclicker.window.adapter.EventItemAdapter

class AutoClickMenuWindow(
    private val activity: FragmentActivity,
    onMenuItemClickListener: MenuActionListener,
    private val startExpanded: Boolean
) {
    private lateinit var binding: LayoutAutoClickMenuBinding

    private val listener: MenuActionListener = onMenuItemClickListener

    private val simpleName: String? = AutoClickMenuWindow::class.simpleName

    interface MenuActionListener {
        fun onRecordStart()
        fun onRecordStop()
        fun onUndo()
        fun onClear()
        fun onPlay()
        fun onSave()
        fun onClose()
        fun onMinimize()
        fun onFoldToggle()
        fun onPause()
        fun onReset()
        fun onEventAdded(event: AutoEvent)
        fun onEventSelected(event: AutoEvent)
    }

    inner class MenuPlaceholder
    /**
     * Built lazily on first use, by which point listener is already set. Code 1 forwards as added,
     * code 2 as selected, and any other code is ignored.
     */
    private val eventAdapter by lazy {
        // The adapter reports item actions as numeric codes
        EventItemAdapter { clickEvent, autoEvent ->
            when (clickEvent) {
                1 -> {
                    listener.onEventAdded(autoEvent)
                }

                2 -> {
                    listener.onEventSelected(autoEvent)
                }
            }
        }

    }
    private var menuComponent: component.MenuComponent? = null

    /**
     * Replaces the whole list, so every row is redrawn rather than only the changed ones.
     */
    fun updateEventList(eventList: ArrayList<AutoEvent>) {
        eventAdapter.setItems(eventList)
        eventAdapter.notifyDataSetChanged()
    }

    /**
     * Needs binding to be assigned first. Restores the start icon and label, shows the menu again
     * and tells the listener to reset.
     */
    fun resetToStartState() {
        binding.apply {
            ivStart.setImageResource(R.drawable.ic_start)
            tvStart.text = "开始"
            llMenu.visibility = android.view.View.VISIBLE
            listener.onReset()
            tvToggleFold.text = "最小化"
        }
    }
}
