/*
 * Downloads an APK into the app's external Downloads directory when it is started with a URL
 * extra. It reports through LiveEventBus rather than a binder, since onBind returns null. Progress
 * goes out on the PROGRESS channel and failures on "downError", and MainActivity observes both to
 * update its dialog or start installation. After an error it downloads the same URL again while
 * retryCount is still 1.
 */
package com.fenrovio.football.service

import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import callback.DownloadCallback
import com.fenrovio.football.util.DOWNLOAD_URL
import com.fenrovio.football.util.DownloadUtil
import com.fenrovio.football.util.NotificationHelper
import com.fenrovio.football.util.PROGRESS
import com.jeremyliao.liveeventbus.LiveEventBus

class DownloadService : Service() {
    /**
     * Starts at 1 and is decremented in the retry branch, so that branch runs only once per
     * service instance.
     */
    var retryCount: Int = 1
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The helper is built only for what its constructor does; the instance is not kept.
        NotificationHelper(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart after the process was killed passes no intent, so there is nothing to download.
        intent ?: return super.onStartCommand(intent, flags, startId)
        val downLoadUrl = intent.getStringExtra(DOWNLOAD_URL)
        val isForce = intent.getBooleanExtra("isForce", false)
        // Callers must supply DOWNLOAD_URL, because a missing extra throws here.
        downloadApk(downLoadUrl!!)
        return super.onStartCommand(intent, flags, startId)
    }

    fun downloadApk(url: String) {
        // getExternalFilesDir returns null when external storage is unavailable, and that null
        // goes straight to DownloadUtil.
        val filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath

        DownloadUtil.download(url, filePath, object : DownloadCallback {
            override fun onSuccess(path: String) {


            }

            override fun onError() {

                LiveEventBus.get("downError", Boolean::class.javaObjectType).post(true)
                // retry the download once
                if(retryCount == 1){
                    downloadApk(url)
                    retryCount--
                }
            }

            override fun onProgress(progress: Int) {
                LiveEventBus.get(PROGRESS, Int::class.javaObjectType).post(progress)
            }
        })

    }


}
