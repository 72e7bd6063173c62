/*
 * Abstract base for named tasks: subclasses supply nextDelay, and toString returns the name.
 */
package app.task

import okhttp3.internal.concurrent.TaskQueue

// 定时任务
abstract class NamedTask(
    val name: String,
    val daemon: Boolean,
) {
    var owner: TaskQueue? = null
    var lastTime = -1L

    abstract fun nextDelay(): Long

    override fun toString(): String {
        return name
    }
}
