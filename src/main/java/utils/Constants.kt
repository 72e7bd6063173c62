/*
 * Holds a zero default flags value and a private action that prints a throwable's stack trace.
 */
package utils

object Constants {
    const val DEFAULT_FLAGS = 0

    private val printStackTraceAction: (Throwable) -> Unit = { it.printStackTrace() }
}
