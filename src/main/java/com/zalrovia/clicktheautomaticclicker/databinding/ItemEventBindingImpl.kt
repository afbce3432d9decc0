/*
 * Shows one event as a single TextView row. setViewModel stores the event and schedules a pass.
 * executeBindings then re-registers the event's index and selection observables as local fields 0
 * and 1, so a change to either marks the row dirty and rebinds it.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.zalrovia.clicktheautomaticclicker.R
import event.AutoEventEntity

/**
 * The row is one TextView, "<index> <name>", coloured while its event is selected; it follows the
 * event's observable index and selection.
 */
class ItemEventBindingImpl(component: DataBindingComponent?, root: View) : ItemEventBinding(component, root, 2) {
    private var dirty = true

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 39) return false
        setViewModel(variable as AutoEventEntity?)
        return true
    }

    override fun setViewModel(viewModel: AutoEventEntity?) {
        mViewModel = viewModel
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val event = mViewModel
        // Registering afresh on each pass moves the watch to the new event when the row is reused,
        // and a null event drops both watches.
        updateRegistration(0, event?.index)
        updateRegistration(1, event?.isSelected)
        (root as TextView).text = event?.let { "${it.index.get()}  ${it.name}" }
        root.setBackgroundColor(if (event?.isSelected?.get() == true) getColorFromResource(root, R.color.params_selected) else Color.TRANSPARENT)
    }
}
