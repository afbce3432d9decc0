/*
 * Reads and writes string presets in one private preferences file, which prefs opens again on
 * every call.
 */
package storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * String store of the user's event parameter presets (SharedPreferences "event_store").
 */
object EventStore {

    private fun prefs(app: Application): SharedPreferences =
        app.getSharedPreferences("event_store", Context.MODE_PRIVATE)

    /** The value saved under [key], or [default] when none is. */
    @JvmStatic
    fun get(app: Application, key: String, default: String?): String? = prefs(app).getString(key, default)

    @JvmStatic
    fun save(app: Application, key: String, value: String?) {
        // apply writes to disk in the background, while a get right after already sees the new
        // value.
        prefs(app).edit().putString(key, value).apply()
    }
}
