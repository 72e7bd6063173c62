package callback

/**
 * Buttons of the first-run tips dialog (TipsDialog): confirm and cancel.
 */
interface TipsListener {
    fun ensure()
    fun cancel()
}
