/*
 * Room uses these converters to store ObservableInt fields as plain ints and AutoEvent lists as
 * JSON text through JsonUtils.gson(). A null list becomes null text, and null text becomes a null
 * list.
 */
package app.converter

import androidx.databinding.ObservableInt
import androidx.room.TypeConverter
import com.ahzy.autoclicklib.AutoEvent
import com.google.gson.reflect.TypeToken
import com.rainy.utils.JsonUtils

/**
 * Room type converters: eventNum is stored as a plain int, a history's event list as JSON text.
 */
class AutoEventConverter {

    @TypeConverter
    fun intToObservableInt(value: Int) = ObservableInt(value)

    @TypeConverter
    fun eventItemsToString(items: List<AutoEvent>?): String? = items?.let { JsonUtils.gson().toJson(it) }

    /**
     * The anonymous TypeToken subclass keeps the List<AutoEvent> element type at run time, which a
     * plain class literal would lose.
     */
    @TypeConverter
    fun stringToEventItems(json: String?): List<AutoEvent>? =
        json?.let { JsonUtils.gson().fromJson(it, object : TypeToken<List<AutoEvent>>() {}.type) }

    companion object {
        @TypeConverter
        @JvmStatic
        fun toInt(value: ObservableInt) = value.get()
    }
}
