// Stand-in for the ahzy base library's FragmentHostActivity: a page that shows the fragment named in its intent.
package com.ahzy.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows the fragment class [EXTRA_FRAGMENT] names, with the other intent extras as its arguments. */
class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val args = intent.extras ?: Bundle()
        val name = args.getString(EXTRA_FRAGMENT) ?: return finish()
        args.remove(EXTRA_FRAGMENT)
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = args
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}
