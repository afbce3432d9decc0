/*
 * Stateless static helpers that turn field text into numbers and set up numeric fields.
 */
package converter

import android.text.InputType
import android.widget.EditText

/**
 * Converters and set-up for the numeric EditTexts of the parameter pages.
 */
object EditTextUtils {

    /** The number in [text]; empty or non-numeric text gives 0. */
    @JvmStatic
    fun parseLong(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L

    /** The number in [text]; empty or non-numeric text gives 0. */
    @JvmStatic
    fun parseInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    /** Makes [editText] a single-line field for whole numbers. */
    @JvmStatic
    fun bindInput(editText: EditText) {
        // TYPE_CLASS_NUMBER without the signed or decimal flags accepts digits only.
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.isSingleLine = true
    }
}
