/*
 * Like the other error handlers, error gets the exception's toString() text.
 */
package app.football.viewmodel

internal suspend fun ShowMatchDataErrorLambda(
    error: Exception,
    viewModel: FootballViewModel
) {
    viewModel.error.value = error.toString()
}
