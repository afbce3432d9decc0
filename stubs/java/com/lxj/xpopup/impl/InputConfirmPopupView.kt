// Stand-in for XPopup: a centred popup with a title, an optional message, a text field and 取消/确定 buttons.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener

open class InputConfirmPopupView(context: Context) : BasePopupView(context) {
    /** Title. */
    @JvmField var title: CharSequence? = null

    /** Message under the title (none when null). */
    @JvmField var content: CharSequence? = null

    /** Hint of the text field. */
    @JvmField var inputHint: CharSequence? = null

    /** Told on 取消. */
    @JvmField var cancelListener: OnCancelListener? = null

    /** Told the text on 确定. */
    @JvmField var inputConfirmListener: OnInputConfirmListener? = null

    lateinit var editText: EditText
        private set

    override fun onCreate() {
        val dp = resources.displayMetrics.density
        val pad = (16 * dp).toInt()
        fun label(s: CharSequence?, size: Float) = TextView(context).apply { text = s; textSize = size; setTextColor(Color.BLACK) }
        editText = EditText(context).apply { hint = inputHint; setSingleLine() }
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            addView(label("取消", 15f).apply {
                setPadding(pad, pad / 2, pad, 0)
                setOnClickListener { cancelListener?.onCancel(); dismiss() }
            })
            addView(label("确定", 15f).apply {
                setPadding(pad, pad / 2, 0, 0)
                setTextColor(0xFF3A7BFF.toInt())
                setOnClickListener { inputConfirmListener?.onConfirm(editText.text.toString()); dismiss() }
            })
        }
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 12 * dp }
            // The title is always added here, even when null or empty; XPopup hides an empty
            // title.
            addView(label(title, 17f).apply { setTypeface(typeface, Typeface.BOLD) })
            if (!content.isNullOrEmpty()) addView(label(content, 14f))
            addView(editText)
            addView(buttons)
        }, LayoutParams((resources.displayMetrics.widthPixels * 0.8f).toInt(), LayoutParams.WRAP_CONTENT))
        if (popupInfo?.autoOpenSoftInput == true) editText.post {
            editText.requestFocus()
            context.getSystemService(InputMethodManager::class.java).showSoftInput(editText, 0)
        }
    }
}
