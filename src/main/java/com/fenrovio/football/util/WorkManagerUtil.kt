/*
 * Schedules delayed one-time ScheduleWorker runs that need network connectivity, and cancels them
 * by the tag given when they were scheduled.
 */
package com.fenrovio.football.util

import android.content.Context

import java.util.concurrent.TimeUnit

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

object WorkManagerUtil {
    /**
     * Shared by all requests, so work runs only while the device has a network connection.
     */
    private val constraints=Constraints.Builder().apply {
        setRequiredNetworkType(NetworkType.CONNECTED)
    }.build()

    // Schedules a one-time ScheduleWorker run after the given delay in milliseconds, tagged with tag
    fun startWorkManager(context: Context,tag:String,duration:Long){
        val data=Data.Builder().apply {
            // The tag is also sent as input data under "cid", so the worker receives it.
            putString("cid",tag)
        }.build()
        val request= OneTimeWorkRequest.Builder(ScheduleWorker::class.java).apply {
            // With linear backoff, the retry delay is 10 s times the attempt count, for example 10
            // s, 20 s, then 30 s.
            setBackoffCriteria(BackoffPolicy.LINEAR,10000, TimeUnit.MILLISECONDS)
            setConstraints(constraints)
            setInitialDelay(duration, TimeUnit.MILLISECONDS)
            addTag(tag)
            setInputData(data)
        }.build()
        WorkManager.getInstance(context).enqueue(request)
    }
    fun monitorWorkManager(){
    }
    fun cancelWorkManager(tag:String){
        // Cancels every request that startWorkManager enqueued with this tag.
        WorkManager.getInstance().cancelAllWorkByTag(tag)
    }

    fun queryAllWork(){
        WorkManager.getInstance().getWorkInfosByTag("")
    }
}
