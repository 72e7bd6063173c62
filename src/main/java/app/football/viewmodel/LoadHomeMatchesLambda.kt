package app.football.viewmodel

import app.api.ApiConfig

internal suspend fun LoadHomeMatchesLambda(
    viewModel: FootballViewModel,
    teamId: String
) {
    // If await throws, the assignment is skipped and homeData keeps its previous value.
    viewModel.homeData.value = viewModel.async {
        ApiConfig.apiService.getTeamSchedules("-cupdate", teamId, 1, 5).apiData()
    }.await()
}
