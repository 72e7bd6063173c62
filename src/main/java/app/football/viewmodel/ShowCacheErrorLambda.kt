package app.football.viewmodel

internal suspend fun ShowCacheErrorLambda(
    message: Exception,
    viewModel: FootballViewModel
) {
    viewModel.error.value = message.toString()
}
