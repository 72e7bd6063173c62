/*
 * Adds each name-value pair to an Intent, choosing the putExtra overload from the value's runtime
 * type.
 */
package com.fenrovio.football.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Intent扩展
 */
fun Intent.putExtras(vararg extras: Pair<String, Any>) {
    if (extras.isEmpty()) return
    extras.forEach {
        val name = it.first
        // Order matters: String is tested before CharSequence so strings use the String overload.
        // A value of any type not listed, such as a List, matches no branch and is skipped without
        // error.
        when (val value = it.second) {
            is Int -> putExtra(name, value)
            is Byte -> putExtra(name, value)
            is Char -> putExtra(name, value)
            is Long -> putExtra(name, value)
            is Float -> putExtra(name, value)
            is Short -> putExtra(name, value)
            is Double -> putExtra(name, value)
            is Boolean -> putExtra(name, value)
            is Bundle -> putExtra(name, value)
            is String -> putExtra(name, value)
            is IntArray -> putExtra(name, value)
            is ByteArray -> putExtra(name, value)
            is CharArray -> putExtra(name, value)
            is LongArray -> putExtra(name, value)
            is FloatArray -> putExtra(name, value)
            is ShortArray -> putExtra(name, value)
            is DoubleArray -> putExtra(name, value)
            is BooleanArray -> putExtra(name, value)
            is CharSequence -> putExtra(name, value)
            is Parcelable -> putExtra(name, value)
            is Array<*> -> when {
                // isArrayOf checks the array's element type, so a String array takes the
                // String-array overload; arrays of any other element type are stored as
                // Serializable, which every Java array is.
                value.isArrayOf<String>() -> putExtra(name, value as Array<out String?>)
                value.isArrayOf<Parcelable>() -> putExtra(name, value as Array<out Parcelable?>)
                value.isArrayOf<CharSequence>() -> putExtra(name, value as Array<out CharSequence?>)
                else -> putExtra(name, value as Serializable)
            }
        }
    }
}
