// Stand-in for XPopup: a popup is a view laid over the activity's window content.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import popup.PopupBuilder

open class BasePopupView(context: Context) : FrameLayout(context) {
    /** How the popup shows and closes; set before [show]. */
    var popupInfo: PopupBuilder? = null

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (popupInfo?.isDismissOnBackPressed != false) dismiss()
        }
    }

    init {
        setOnClickListener { if (popupInfo?.isDismissOnTouchOutside != false) dismiss() }
    }

    /** Layout inflated as the popup content; 0 when [onCreate] builds it in code. */
    open fun getImplLayoutId(): Int = 0

    /** Called once the content is built (after the impl layout is inflated). */
    open fun onCreate() {}

    /** Shows the popup over the activity's content. */
    fun show(): BasePopupView {
        if (parent != null) return this
        if (childCount == 0) {
            if (getImplLayoutId() != 0) inflate(context, getImplLayoutId(), this)
            onCreate()
            getChildAt(0)?.apply {
                isClickable = true // touches on the content do not count as outside
                (layoutParams as LayoutParams).gravity = Gravity.CENTER
            }
        }
        setBackgroundColor(if (popupInfo?.hasShadowBg != false) 0x7F000000 else Color.TRANSPARENT)
        // The popup appears at once here, with no show animation, unlike XPopup, which animates
        // the content in.
        val activity = context as Activity
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backCallback)
        return this
    }

    /** Dismisses the popup. */
    fun dismiss() {
        // Removal is immediate here; XPopup first plays the popup's dismiss animation.
        backCallback.remove()
        context.getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(windowToken, 0)
        (parent as? ViewGroup)?.removeView(this)
        if (popupInfo?.isDestroyOnDismiss == true) removeAllViews()
    }
}
