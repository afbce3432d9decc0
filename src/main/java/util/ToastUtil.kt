/*
 * Shows short toasts from a context, a fragment or the application, and every overload ends in the
 * context version.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zalrovia.clicktheautomaticclicker.MyApplication

/**
 * Short toasts.
 */
object ToastUtil {

    @JvmStatic
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)

    /** Shows [msg] with the application context. */
    @JvmStatic
    fun show(msg: String) = show(MyApplication.app, msg)
}
