package app.football.viewmodel

import app.api.ApiConfig

class FetchDetailsLambda(private val viewModel: LeagueDetailViewModel, private val leagueId: Int) {
    /**
     * Stores the awaited league detail fetched with leagueId into leagueDetail.
     */
    suspend operator fun invoke() {
        viewModel.leagueDetail.value =
            viewModel.async { ApiConfig.apiService.getLeagueDetail(leagueId).apiData() }.await()
    }
}
