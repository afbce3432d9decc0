// Stand-in for the ahzy common library's channel rules: this build's channel has no restrictions.
package com.ahzy.common.util

object ChannelUtil {
    fun isRestricted(): Boolean = false
}
