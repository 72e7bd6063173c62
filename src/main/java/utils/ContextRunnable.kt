/*
 * Runnable that calls the given callback with the context captured when it was constructed.
 */
package utils

import android.content.Context

class ContextRunnable(private val context: Context, private val callback: (Context) -> Unit) : Runnable {
    override fun run() {
        callback(context)
    }
}
