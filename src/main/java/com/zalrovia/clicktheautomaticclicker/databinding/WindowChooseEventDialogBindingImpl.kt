package com.zalrovia.clicktheautomaticclicker.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Slots 1 to 3 are the click, move and cancel options.
 */
class WindowChooseEventDialogBindingImpl(component: DataBindingComponent?, root: View) :
    WindowChooseEventDialogBinding(component, root, 0) {
    private val views = mapBindings(component, root, 4, null, null).map { it as View }
    private var dirty = true

    init {
        views.forEach { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            20 -> setOnClickCancel(variable as View.OnClickListener?)
            21 -> setOnClickChooseClick(variable as View.OnClickListener?)
            22 -> setOnClickChooseMove(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setOnClickCancel(onClickCancel: View.OnClickListener?) {
        mOnClickCancel = onClickCancel
        invalidateAll()
    }

    override fun setOnClickChooseClick(onClickChooseClick: View.OnClickListener?) {
        mOnClickChooseClick = onClickChooseClick
        invalidateAll()
    }

    override fun setOnClickChooseMove(onClickChooseMove: View.OnClickListener?) {
        mOnClickChooseMove = onClickChooseMove
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        dirty = false
        views[1].setOnClickListener(mOnClickChooseClick)
        views[2].setOnClickListener(mOnClickChooseMove)
        views[3].setOnClickListener(mOnClickCancel)
    }
}
