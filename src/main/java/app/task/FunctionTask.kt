package app.task

// sourceName and sourceDaemon are accepted but not used; name and daemon go to the base class
class FunctionTask(
    val action: () -> Unit,
    sourceName: String,
    sourceDaemon: Boolean,
    name: String,
    daemon: Boolean,
) : NamedTask(name, daemon) {

    /**
     * Each call runs the action again, so calling this just to read the delay also executes it.
     */
    override fun nextDelay(): Long {
        action()
        return -1L
    }
}
