/*
 * On failure, writes the exception's toString text into the view model's error value, replacing
 * any earlier text.
 */
package app.football.viewmodel

internal suspend fun ShowErrorOnFailureLambda(
    error: Exception,
    viewModel: FootballViewModel
) {
    viewModel.error.value = error.toString()
}
