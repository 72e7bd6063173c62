package app.football.viewmodel

import app.api.ApiConfig

internal suspend fun LoadRangeLambda(
    viewModel: FootballViewModel,
    category: String,
    status: String
) {
    // The fixed arguments are "-cupdate", 1 and 10; only category and status vary per call.
    viewModel.rangeLiveData.value = viewModel.request {
        ApiConfig.service.fetchRange("-cupdate", category, status, 1, 10).apiData()
    }.await()
}
