package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Base of the app's view models. launch runs a block on the main thread in the model's own scope,
 * cancelled in onCleared, and hands any failure to onError; async runs a request off the main
 * thread, and its await() rethrows a failure into that block.
 */
open class BaseViewModel : ViewModel() {

    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        viewModelScope.cancel()
    }

    fun launch(block: suspend () -> Unit, onError: suspend (Exception) -> Unit = {}): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }

    fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> = viewModelScope.async(Dispatchers.IO, block = block)
}
