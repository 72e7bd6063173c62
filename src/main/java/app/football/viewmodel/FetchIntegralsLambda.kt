package app.football.viewmodel

import app.api.ApiConfig

class FetchIntegralsLambda(private val viewModel: LeagueDetailViewModel, private val leagueId: Int) {
    /**
     * Stores the awaited league table of leagueId into integrals.
     */
    suspend operator fun invoke() {
        viewModel.integrals.value =
            viewModel.async { ApiConfig.apiService.getIntegral(leagueId).apiData() }.await()
    }
}
