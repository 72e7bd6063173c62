package app.football.viewmodel

import app.api.ApiConfig

class FetchLiveUrlLambda(val viewModel: TextStateViewModel, val matchId: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        // Assigns only after await returns, so a thrown exception leaves liveUrl unchanged.
        viewModel.liveUrl.value =
            viewModel.async {
                ApiConfig.apiService.getLiveUrl(matchId).apiData()
            }.await()
    }
}
