/*
 * Static wrapper that asks the platform settings on every call, so a permission granted later is
 * seen at once.
 */
package permission

import android.content.Context
import android.provider.Settings

/**
 * Whether the app may draw over other apps (needed by the floating windows).
 */
object OverlayPermissionChecker {

    @JvmStatic
    fun hasPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
