/*
 * Stores the given exception's toString text in owner.error's value.
 */
package app.football.viewmodel

class ErrorHandlerLambda(private val owner: LeagueDetailViewModel) {
    suspend operator fun invoke(error: Exception) {
        owner.error.value = error.toString()
    }
}
