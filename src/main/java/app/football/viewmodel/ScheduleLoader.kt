/*
 * Fetches league detail for a tournament id and publishes it to
 * LeagueDetailViewModel.leagueDetail.
 */
package app.football.viewmodel

import app.api.ApiConfig

/**
 * Get schedule
 */
suspend fun LeagueDetailViewModel.loadSchedule(tournamentId: Int) {
    leagueDetail.value = async {
        ApiConfig.apiService.getLeagueDetail(tournamentId).apiData()
    }.await()
}
