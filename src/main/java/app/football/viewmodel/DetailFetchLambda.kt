package app.football.viewmodel

import app.api.ApiConfig

suspend fun StatusViewModel.detailFetchLambda(keyword: String) {
    // Sets LiveData.value directly, so this must run on the main thread.
    loadingState.value = async { ApiConfig.apiService.getDetail(keyword).apiData() }.await()
}
