/*
 * Downloads a file over HTTP with OkHttp into a directory, and offers delete and rename helpers
 * that synchronize on one shared empty array. download rewrites ws/wss URLs to http/https and
 * enqueues the request. The callback checks the status and target path, removes any existing file,
 * and streams the body to disk while reporting whole-percent progress. It then calls onSuccess, or
 * onError on failure. The client and the last reported percentage are fields of the singleton, so
 * all downloads use them.
 */
package com.fenrovio.football.util

import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.annotation.Keep
import callback.DownloadCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@Keep
object DownloadUtil {


    /**
     * 在给定的保存目录中检查一个给定的文件( 不存在 则新建 )
     */
    private fun isExistDir(saveDir: String): String {

        val downloadFile: File = File(Environment.getExternalStorageDirectory(), saveDir)
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile()
        }
        return downloadFile.absolutePath
    }

    private val gSyncCode = ByteArray(0)

    /**
     * 删除文件
     *
     * @param path 要删除的文件全路径
     * @return 删除成功 true , 否则 false
     */
    fun deleteFile(path: String?): Boolean {
        // Stays true for a null, empty or missing path; false comes from a failed delete, or from
        // a path that exists but is neither a file nor a directory.
        var bRet = true
        synchronized(gSyncCode) {
            if (!TextUtils.isEmpty(path)) {
                val file = File(path)

                if (file.exists()) {
                    bRet = if (file.isFile) file.delete()
                    else if (file.isDirectory) {
                        //如果是目录的话，递归删除其下面的所有文件及子文件夹
                        val subFiles = file.listFiles()
                        if (subFiles != null) {
                            // The recursive call re-enters the lock this thread already holds,
                            // which JVM monitors allow. Results for children are ignored; the
                            // final delete of this directory decides the return value and fails if
                            // anything remains inside.
                            for (subFile in subFiles) {
                                if (subFile.isFile) subFile.delete()
                                else if (subFile.isDirectory) deleteFile(subFile.absolutePath)
                            }

                        }
                        file.delete()
                    } else false
                } else {
                    bRet = true
                }
            }
        }
        return bRet
    }

    /**
     * 文件重命名
     */
    fun fileRename(fromName: String, toName: String): Boolean {
        var bRet = false
        synchronized(gSyncCode) {
            val fromFile = File(fromName)
            val toFile = File(toName)
            if (fromFile.exists()) {
                bRet = fromFile.renameTo(toFile)
            }
        }
        return bRet
    }

    private var oldProgress = 0

    private var okHttpClient = OkHttpClient()


    fun download(url: String, saveDir: String?, downloadListener: DownloadCallback) {
        // Only the scheme changes and the rest of the URL is kept; the ws: test cannot match a
        // wss: URL, whose third character is s, so the two branches never overlap.
        var newUrl = url
        if (url.startsWith(prefix = "ws:", ignoreCase = true)) {
            newUrl = "http:" + url.substring(3)
        } else {
            if (url.startsWith(prefix = "wss:", ignoreCase = true)) {
                newUrl = "https:" + url.substring(4)
            }
        }
        val httpUrl = newUrl.toHttpUrl()
        val headers = Headers.Builder().build()
        val request = Request.Builder()
            .url(httpUrl)
            .headers(headers)
            .build()
        // 异步请求
        val call = okHttpClient.newCall(request)
        // OkHttp runs this callback on a background thread, so every DownloadCallback method is
        // called off the caller's thread.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloadListener.onError()
                e.printStackTrace()
                Log.e("11111", "====onFailure====" + Unit)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {

                var input: InputStream? = null
                val buf = ByteArray(2048)
                var len: Int
                var fos: FileOutputStream? = null
                //截取  文件完整的名称
                val saveFileName = saveDir + File.separator + getNameFromUrl(url)
                try {
                    // An error answer, or a URL that names no file in saveDir, fails before anything is deleted.
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                    // Example: a URL ending in a slash gives an empty name, so the path is saveDir
                    // plus a separator, which canonicalizes to saveDir itself; its parent differs
                    // from saveDir and the check throws. A name of .. fails the same way.
                    if (File(saveFileName).canonicalFile.parent != File("$saveDir").canonicalPath) throw IOException("No file name in $url")
                    //删除已有的
                    deleteFile(saveFileName)
                    input = response.body!!.byteStream()
                    val total = response.body!!.contentLength()
                    var sum: Long = 0

                    fos = FileOutputStream(File(saveFileName))
                    while (((input.read(buf)).also { len = it }) != -1) {
                        fos!!.write(buf, 0, len)
                        sum += len.toLong()
                        // Example: after 1024 of 4096 bytes, 1024 * 1.0f / 4096 * 100 gives 25;
                        // the float keeps the division from truncating to 0.
                        val progress = (sum * 1.0f / total * 100).toInt()
                        // 下载中
                        if (progress != oldProgress) {
                            Log.e("11111", "====progress====$progress")
                            downloadListener.onProgress(progress)
                        }
                        oldProgress = progress
                    }
                    fos.flush()
                    // 下载完成
                    downloadListener.onSuccess(saveFileName)

                } catch (e: Exception) {
                    // Every failure in the response handler lands here, including the two checks
                    // above and an exception thrown by onProgress or onSuccess, so onError can
                    // follow those calls.
                    e.printStackTrace()
                    Log.e("11111", "====onDownloadFailed====" + Unit)
                    downloadListener.onError()
                } finally {
                    try {
                        input?.close()
                    } catch (e: IOException) {
                    }

                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }
            }
        })
    }

    /**
     * @return 从下载连接中解析出文件名
     */
    fun getNameFromUrl(url: String): String {
        // Returns everything after the last slash, or the whole string when it has none; a
        // trailing slash gives an empty name, and any query text stays in the name.
        return url.substring(url.lastIndexOf("/") + 1)
    }

}
