/*
 * Reads the context's resource display metrics on every call; nothing is cached.
 */
package screen

import android.content.Context

/**
 * Screen size in pixels, from the display metrics.
 */
object ScreenMetrics {

    @JvmStatic
    fun width(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun height(context: Context): Int = context.resources.displayMetrics.heightPixels
}
