// Stand-in for EasyFloat's callback builder (registerCallback { ... }): the hooks of one float.
package floatwindow

import android.view.MotionEvent
import android.view.View

/**
 * Nests the builder holding one float's optional hooks.
 */
object CallbackRegistrar {
    class CallbackRegistrarBuilder {
        var onCreated: ((Boolean, String?, View?) -> Unit)? = null
        var onShow: ((View) -> Unit)? = null
        var onHide: ((View) -> Unit)? = null
        var onDismiss: (() -> Unit)? = null
        var onTouch: ((View, MotionEvent) -> Unit)? = null
        var onDrag: ((View, MotionEvent) -> Unit)? = null
        var onDragEnd: ((View) -> Unit)? = null
    }
}
