package app.football.viewmodel

import app.api.ApiConfig

class FetchDetailsLambda(private val viewModel: LeagueDetailViewModel, private val matchId: Int) {
    /**
     * Stores the awaited league detail fetched with matchId into leagueDetail.
     */
    suspend operator fun invoke() {
        viewModel.leagueDetail.value =
            viewModel.async { ApiConfig.service.getLeagueDetail(matchId).apiData() }.await()
    }
}
