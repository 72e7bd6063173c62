/*
 * Shares one Handler bound to the main looper, so work posted to it runs on the main thread.
 */
package utils

import android.os.Handler
import android.os.Looper

object MainThreadHandler {
    val handler: Handler = Handler(Looper.getMainLooper())
}
