package app.football.viewmodel

import app.api.ApiConfig

internal suspend fun LoadUpdateByCacheKeyLambda(
    viewModel: FootballViewModel,
    url: String
) {
    // If await throws, the assignment is skipped and cacheLiveData keeps its previous value.
    viewModel.cacheLiveData.value = viewModel.request {
        ApiConfig.service.fetchUpdateByCacheKey("-cupdate", url, 1, 5).apiData()
    }.await()
}
