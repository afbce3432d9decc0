// Stand-in for the ahzy common library's binding of ahzy_dialog_common_confirm (stubs/res): title, content, cancel and confirm of a DialogAction.
package com.ahzy.common.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import dialog.DialogAction

abstract class AhzyDialogCommonConfirmBinding(component: DataBindingComponent?, root: View) :
    ViewDataBinding(component, root, 0) {
    abstract var viewModel: DialogAction?
}

/** Slots: 0 root, 1 title, 2 content, 3 cancel, 4 confirm. */
class AhzyDialogCommonConfirmBindingImpl(component: DataBindingComponent?, root: View) :
    AhzyDialogCommonConfirmBinding(component, root) {
    private val views = mapBindings(component, root, 5, null, null).map { it as View }
    private val title = views[1] as TextView
    private val content = views[2] as TextView
    private val cancel = views[3] as TextView
    private val confirm = views[4] as TextView
    private var dirty = true

    override var viewModel: DialogAction? = null
        set(value) {
            field = value
            synchronized(this) { dirty = true }
            notifyPropertyChanged(39)
            requestRebind()
        }

    init {
        views.forEach { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 39) return false
        viewModel = variable as DialogAction?
        return true
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { dirty }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) { dirty = false }
        val action = viewModel
        title.text = action?.title
        content.text = action?.content
        cancel.text = action?.cancelText
        confirm.text = action?.confirmText
        cancel.setOnClickListener(action?.let { a -> View.OnClickListener { a.onCancel() } })
        confirm.setOnClickListener(action?.let { a -> View.OnClickListener { a.onConfirm() } })
    }
}
