package app.football.viewmodel

internal suspend fun ShowErrorFallbackLambda(
    message: Exception,
    viewModel: FootballViewModel
) {
    // Overwrites any earlier error text; toString also includes the exception class name.
    viewModel.error.value = message.toString()
}
