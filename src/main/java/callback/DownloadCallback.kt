package callback

/**
 * Progress and result of a file download (DownloadUtil.download).
 */
interface DownloadCallback {
    fun onSuccess(path: String)
    fun onError()
    fun onProgress(progress: Int)
}
