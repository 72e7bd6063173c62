package app.football.viewmodel

import app.api.ApiConfig

internal suspend fun LoadHistoryLambda(
    viewModel: FootballViewModel,
    homeId: String,
    guestId: String
) {
    // The fixed arguments are "-cupdate", 1 and 10; only the two team ids vary per call.
    viewModel.historyData.value = viewModel.async {
        ApiConfig.apiService.getHistory("-cupdate", homeId, guestId, 1, 10).apiData()
    }.await()
}
