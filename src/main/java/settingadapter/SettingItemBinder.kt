/*
 * Static setters, each passing one value straight to the matching SettingItem method.
 */
package settingadapter

import com.rainy.ui.view.SettingItem

/**
 * Binding adapters of the settings rows.
 */
object SettingItemBinder {

    @JvmStatic
    fun settingBackground(view: SettingItem, color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    fun settingIcon(view: SettingItem, resId: Int) = view.setIcon(resId)

    @JvmStatic
    fun settingItemColor(view: SettingItem, color: Int) = view.setItemColor(color)

    @JvmStatic
    fun settingName(view: SettingItem, name: String) = view.setName(name)
}
