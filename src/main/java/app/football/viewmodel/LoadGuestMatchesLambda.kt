package app.football.viewmodel

import app.api.ApiConfig

internal suspend fun LoadGuestMatchesLambda(
    viewModel: FootballViewModel,
    teamId: String
) {
    // Uses the same fixed arguments as the home team's load; only the team id differs.
    viewModel.guestData.value = viewModel.async {
        ApiConfig.apiService.getTeamSchedules("-cupdate", teamId, 1, 5).apiData()
    }.await()
}
