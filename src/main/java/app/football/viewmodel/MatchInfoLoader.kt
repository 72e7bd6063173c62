/*
 * Fetches match details by id through the shared ApiConfig.apiService and publishes them to
 * matchInfo.
 */
package app.football.viewmodel

import app.api.ApiConfig

/**
 * Get match information.
 */
suspend fun MatchViewModel.loadMatchInfo(id: Int) {
    matchInfo.value = async {
        ApiConfig.apiService.getMatchInfo(id).apiData()
    }.await()
}
