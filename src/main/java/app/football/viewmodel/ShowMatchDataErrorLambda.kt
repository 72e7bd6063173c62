package app.football.viewmodel

internal suspend fun ShowMatchDataErrorLambda(
    message: Exception,
    viewModel: FootballViewModel
) {
    viewModel.error.value = message.toString()
}
