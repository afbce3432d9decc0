// Stand-in for XPopup's popup info: how a BasePopupView shows and closes (null = default).
package popup

import android.view.View

class PopupBuilder {
    /** The view an AttachPopupView sits next to. */
    var atView: View? = null

    /** Dim the screen behind the popup (default true). */
    var hasShadowBg: Boolean? = null

    /** Dismiss on the back key (default true; false keeps the popup open on back). */
    var isDismissOnBackPressed: Boolean? = null

    /** Focus the first text field and open the soft keyboard when shown (default false). */
    var autoOpenSoftInput: Boolean? = null

    /** Dismiss on a touch outside the popup content (default true). */
    var isDismissOnTouchOutside: Boolean? = null

    /** Move the content up above the keyboard (default false; not acted on: the content stays centred). */
    var isMoveUpToKeyboard: Boolean? = null

    /** Draw a shadow under the status bar (default false; not acted on). */
    var hasStatusBarShadow: Boolean? = null

    /** Drop the built content on dismiss, so the next show builds it afresh (default false). */
    var isDestroyOnDismiss: Boolean? = null
}
