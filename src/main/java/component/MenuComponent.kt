/*
 * Wires the menu layout's clicks once, at construction. The listener and onAdd are not stored as
 * properties; the click lambdas on the binding's views hold the only references to them.
 */
package component

import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.zalrovia.clicktheautomaticclicker.databinding.LayoutAutoClickMenuBinding
import com.zalrovia.clicktheautomaticclicker.window.AutoClickMenuWindow

/**
 * The controls of the floating menu. Start plays, or stops a running play; 循环设置 selects the
 * group event so its params can be edited; 添加 runs onAdd; every other control goes to its
 * listener method.
 */
class MenuComponent(
    binding: LayoutAutoClickMenuBinding,
    listener: AutoClickMenuWindow.MenuActionListener,
    onAdd: () -> Unit
) {
    init {
        binding.apply {
            // The same control starts or stops, depending on whether AutoClickServiceHolder
            // reports a run at the moment of the tap.
            llStart.setOnClickListener { if (AutoClickServiceHolder.isRunning()) listener.onPause() else listener.onPlay() }
            tvAdd.setOnClickListener { onAdd() }
            tvRecord.setOnClickListener { listener.onRecordStart() }
            tvUndo.setOnClickListener { listener.onUndo() }
            tvClear.setOnClickListener { listener.onClear() }
            tvPoints.setOnClickListener { listener.onMinimize() }
            // Does nothing until a group event exists.
            tvGroup.setOnClickListener { AutoClickServiceHolder.groupEvent?.let(listener::onEventSelected) }
            tvSave.setOnClickListener { listener.onSave() }
            tvClose.setOnClickListener { listener.onClose() }
            tvToggleFold.setOnClickListener { listener.onFoldToggle() }
        }
    }
}
