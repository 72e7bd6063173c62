package app.football.viewmodel

/**
 * Writes the exception's class name and message into error, replacing earlier text.
 */
internal suspend fun ShowHomeMatchesErrorLambda(
    error: Exception,
    viewModel: FootballViewModel
) {
    viewModel.error.value = error.toString()
}
