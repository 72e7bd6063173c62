package app.football.viewmodel

import app.api.ApiConfig

class FetchDetailLambda(val viewModel: TextStateViewModel, val id: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        // Assigns only after await returns, so a thrown exception leaves message unchanged.
        viewModel.message.value =
            viewModel.requestAsync {
                ApiConfig.apiService.getMessage(id).apiData()
            }.await()
    }
}
