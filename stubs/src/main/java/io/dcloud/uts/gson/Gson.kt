// Stand-in for the app framework's UTS runtime: its Gson, here the served Gson configured for JS values.
package io.dcloud.uts.gson

import java.lang.reflect.Type

/** Gson with the runtime's JSON settings (JS numbers, UTS objects by their fields). */
open class Gson {
    private val gson = io.dcloud.uts.JSON.cacheParseGson

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    fun <T> fromJson(json: String?, type: Type): T? = gson.fromJson(json, type)
}
