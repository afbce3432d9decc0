/*
 * Subclasses supply what confirm and cancel do; the four texts are fixed at construction.
 */
package dialog

/**
 * Texts and button actions of the common confirm dialog (the viewModel of
 * AhzyDialogCommonConfirmBinding).
 */
abstract class DialogAction(val title: String, val content: String, val confirmText: String, val cancelText: String) {
    abstract fun onConfirm()

    abstract fun onCancel()
}
