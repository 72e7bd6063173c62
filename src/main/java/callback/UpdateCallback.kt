package callback

/**
 * Buttons of the update dialog (UpdateDialog): start the download, then install the APK.
 */
interface UpdateCallback {
    fun updateNow()
    fun install()
}
