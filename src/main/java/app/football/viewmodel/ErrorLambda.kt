/*
 * Invoked with an exception, sets owner.error to its toString text.
 */
package app.football.viewmodel

class ErrorLambda(private val owner: LeagueDetailViewModel) {
    suspend operator fun invoke(error: Exception) {
        owner.error.value = error.toString()
    }
}
