/*
 * Puts the exception's toString text, its class name plus any message, into the view model's error
 * value.
 */
package app.football.viewmodel

internal suspend fun ShowErrorLambda(
    error: Exception,
    viewModel: FootballViewModel
) {
    viewModel.error.value = error.toString()
}
