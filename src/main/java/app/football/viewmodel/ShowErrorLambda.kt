package app.football.viewmodel

internal suspend fun ShowErrorLambda(
    message: Exception,
    viewModel: FootballViewModel
) {
    // toString gives the exception class name plus its message, not only the message text.
    viewModel.error.value = message.toString()
}
