/*
 * Keeps one shared list of activities, which callers fill through activities. finish closes listed
 * activities whose exact runtime class is among those given, and start launches a new activity
 * from the last entry.
 */
package com.fenrovio.football.util

import android.app.Activity
import android.content.Intent

import androidx.annotation.Keep

@Keep
object ActivityManager {

    private val activityList = mutableListOf<Activity>()

    val activities: MutableList<Activity>
        get() = activityList

    fun finish(vararg clazz: Class<out Activity>) {
        activityList.filter {
            clazz.contains(it::class.java)
        }.forEach {
            it.finish()
        }
    }

    fun start(clazz: Class<out Activity>, params: Map<String,Any> = mapOf()) {
        // The list must not be empty: lastIndex is then -1, and indexing with it throws.
        activityList[activityList.lastIndex].apply {
            Intent(this, clazz).apply {
                params.forEach {
                    this.putExtras(it.key to it.value)
                }
            }.also {
                startActivity(it)
            }
        }
    }


}
