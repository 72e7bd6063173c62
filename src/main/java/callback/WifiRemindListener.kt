package callback

/**
 * Continue button of the not-on-Wi-Fi reminder (WifiRemindDialog).
 */
interface WifiRemindListener {
    fun updateNow()
}
