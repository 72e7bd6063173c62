/*
 * Defines a suspend lambda on CoroutineScope whose body does nothing.
 */
package app.football.viewmodel

import kotlinx.coroutines.CoroutineScope

val noopSuspendLambda: suspend CoroutineScope.() -> Unit = {}
