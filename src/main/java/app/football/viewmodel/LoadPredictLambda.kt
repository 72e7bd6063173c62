/*
 * Fetches the prediction for id through the API service and stores its apiData result in
 * predictData; a failure surfaces from await to the caller.
 */
package app.football.viewmodel

import app.api.ApiConfig

internal suspend fun LoadPredictLambda(
    viewModel: FootballViewModel,
    id: Int
) {
    viewModel.predictData.value = viewModel.async {
        ApiConfig.apiService.getPredict(id).apiData()
    }.await()
}
