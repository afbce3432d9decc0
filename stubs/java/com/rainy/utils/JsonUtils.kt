// Stand-in for the rainy utils library: JSON through one shared Gson.
package com.rainy.utils

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    fun gson(): Gson = gson

    /** The JSON text of [obj], or null for null. */
    fun toJson(obj: Any?): String? = obj?.let(gson::toJson)
}
