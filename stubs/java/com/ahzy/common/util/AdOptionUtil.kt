// Stand-in for the ahzy common library's ad switches: ads are a service we do not rebuild, so every switch is off.
package com.ahzy.common.util

object AdOptionUtil {
    fun adIsShow(position: String): Boolean = false

    fun adAllIsShow(key: String): Boolean = false
}
