package com.torvovia.views.model.remote

import com.google.gson.Gson

/**
 * JSON to and from the objects kept in preferences. An empty text reads as null.
 */
class ReflectionUtil(private val gson: Gson = Gson()) {

    fun gsonFromClass(item: Any?): String = gson.toJson(item)

    /**
     * Throws when the text is not valid JSON for the given type.
     */
    fun <T> gsonToClass(json: String?, type: Class<T>): T = gson.fromJson(json, type)
}
