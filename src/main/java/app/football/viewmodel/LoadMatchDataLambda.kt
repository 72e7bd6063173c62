/*
 * Fetches match info for id on the IO dispatcher and stores it in matchesInfoData.
 */
package app.football.viewmodel

import app.api.ApiConfig

internal suspend fun LoadMatchDataLambda(
    viewModel: FootballViewModel,
    id: Int
) {
    viewModel.matchesInfoData.value = viewModel.async {
        ApiConfig.apiService.getMatchInfo(id).apiData()
    }.await()
}
