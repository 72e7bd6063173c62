package app.football.viewmodel

import app.api.ApiConfig

internal suspend fun LoadByIdLambda(
    viewModel: FootballViewModel,
    id: Int
) {
    // The page value is replaced only after await returns; a throw skips the assignment.
    viewModel.pageLiveData.value = viewModel.request {
        ApiConfig.service.fetchById(id).apiData()
    }.await()
}
