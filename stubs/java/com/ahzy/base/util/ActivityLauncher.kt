// Stand-in for the ahzy base library's ActivityLauncher: starts activities and fragment pages from a fragment, with extras.
package com.ahzy.base.util

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class ActivityLauncher(private val fragment: Fragment) {
    /** When set (>= 0) the activity is started for a result delivered to the fragment. */
    var requestCode = -1
    private val extras = Bundle()

    /** Values of any type `bundleOf` takes (String, Int, Boolean, lists, Serializable...). */
    fun putExtras(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    fun startActivity(cls: Class<*>, options: Bundle? = null) {
        val intent = Intent(fragment.requireContext(), cls).putExtras(extras)
        if (requestCode >= 0) fragment.startActivityForResult(intent, requestCode, options)
        else fragment.startActivity(intent, options)
    }

    /** Opens [fragmentClass] in a [FragmentHostActivity], with the extras as its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        putExtras(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(FragmentHostActivity::class.java)
    }

    companion object {
        /** The static form the data bindings call. */
        @JvmStatic
        fun startFragment(launcher: ActivityLauncher, fragmentClass: Class<out Fragment>) = launcher.startFragment(fragmentClass)
    }
}
