/*
 * Records a history error as the exception's toString text in the view model's error value.
 */
package app.football.viewmodel

internal suspend fun ShowHistoryErrorLambda(
    error: Exception,
    viewModel: FootballViewModel
) {
    viewModel.error.value = error.toString()
}
