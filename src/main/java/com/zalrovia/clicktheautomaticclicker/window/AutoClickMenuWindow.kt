/*
 * Builds the floating control menu with EasyFloat and switches its look between idle, running and
 * folded. binding is lateinit and is set only in show, so setRunning, toggleFold and
 * resetToStartState throw if they are called before show. Button actions reach the
 * MenuActionListener through MenuComponent, and the list adapter's numeric codes become
 * onEventAdded or onEventSelected calls. The class's simple name is the EasyFloat tag, which lets
 * dismiss find the window that show created.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import anim.FloatAnimator
import com.ahzy.autoclicklib.AutoEvent
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.LayoutAutoClickMenuBinding
import com.zalrovia.clicktheautomaticclicker.window.adapter.EventItemAdapter
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import component.MenuComponent

class AutoClickMenuWindow(
    private val activity: FragmentActivity,
    onMenuItemClickListener: MenuActionListener,
    private val startExpanded: Boolean
) {
    private lateinit var binding: LayoutAutoClickMenuBinding

    private val listener: MenuActionListener = onMenuItemClickListener

    /**
     * show and dismiss must use this same tag, or dismiss will not find the window.
     */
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

    private val eventAdapter by lazy {
        // The adapter reports item actions as numeric codes
        EventItemAdapter { code, autoEvent ->
            when (code) {
                // Any code other than 1 or 2 is dropped.
                1 -> {
                    listener.onEventAdded(autoEvent)
                }

                2 -> {
                    listener.onEventSelected(autoEvent)
                }
            }
        }

    }
    private var menuComponent: MenuComponent? = null

    /**
     * Shows the menu at the left edge, folded unless startExpanded. 添加 runs onAdd; the other
     * controls go to the listener.
     */
    fun show(onAdd: () -> Unit) {
        binding = LayoutAutoClickMenuBinding.inflate(LayoutInflater.from(activity), null, false)
        binding.rvEvents.adapter = eventAdapter
        menuComponent = MenuComponent(binding, listener, onAdd)
        // Runs before the window is shown; toggleFold reads llMenu's visibility as inflated, so
        // one call hides a menu that starts visible.
        if (!startExpanded) toggleFold()
        EasyFloat.with(activity).setLayout(binding.root).setShowPattern(ShowPattern.ALL_TIME).setTag(simpleName)
            .setAnimator(FloatAnimator()).setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            .registerCallback(RegisterCallbacksAction).show()
    }

    fun dismiss() = EasyFloat.dismiss(simpleName)

    /**
     * While a run plays, only the stop control shows.
     */
    fun setRunning() {
        binding.ivStart.setImageResource(R.drawable.ic_script_stop)
        binding.tvStart.text = "停止"
        binding.llMenu.visibility = View.GONE
    }

    /**
     * Folds the menu down to its start control, or unfolds it.
     */
    fun toggleFold() {
        // fold is true only when the menu is VISIBLE: VISIBLE turns GONE with label 展开, while GONE
        // or INVISIBLE turns VISIBLE with label 最小化.
        val fold = binding.llMenu.visibility == View.VISIBLE
        binding.llMenu.visibility = if (fold) View.GONE else View.VISIBLE
        binding.tvToggleFold.text = if (fold) "展开" else "最小化"
    }

    fun updateEventList(eventList: ArrayList<AutoEvent>) {
        eventAdapter.setItems(eventList)
        // Rebinds every row, with no per-item change animations.
        eventAdapter.notifyDataSetChanged()
    }

    fun resetToStartState() {
        binding.apply {
            ivStart.setImageResource(R.drawable.ic_start)
            tvStart.text = "开始"
            llMenu.visibility = View.VISIBLE
            // The listener hears of the reset after the icon, label and menu are restored.
            listener.onReset()
            // This is the unfolded label, which matches llMenu being VISIBLE again.
            tvToggleFold.text = "最小化"
        }
    }
}
