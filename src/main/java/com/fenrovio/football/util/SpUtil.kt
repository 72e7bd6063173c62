package com.fenrovio.football.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The SharedPreferences file [name], or the app's default preferences file for "".
 */
private fun preferences(name: String, context: Context): SharedPreferences {
    val fileName = if (name.isEmpty()) context.packageName + "_preferences" else name
    return context.applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
}

/**
 * Reads [key] as the type of [default] (Boolean, String, Int, Long or Float).
 */
@Suppress("UNCHECKED_CAST")
fun <T> getSpValue(name: String, context: Context, key: String, default: T): T {
    val sp = preferences(name, context)
    val value: Any? = when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is String -> sp.getString(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        is Float -> sp.getFloat(key, default)
        else -> throw IllegalArgumentException("Unsupported SharedPreferences type")
    }
    return value as T
}

/**
 * Stores [value] under [key] (Boolean, String, Int, Long or Float).
 */
fun <T> putSpValue(name: String, context: Context, key: String, value: T) {
    val editor = preferences(name, context).edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> throw IllegalArgumentException("Unsupported SharedPreferences type")
    }
    editor.apply()
}
