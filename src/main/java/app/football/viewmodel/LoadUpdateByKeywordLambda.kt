package app.football.viewmodel

import app.api.ApiConfig

internal suspend fun LoadUpdateByKeywordLambda(
    viewModel: FootballViewModel,
    keyword: String
) {
    // Uses the same fixed arguments as the cache-key load; only the keyword differs.
    viewModel.keywordLiveData.value = viewModel.request {
        ApiConfig.service.fetchUpdateByKeyword("-cupdate", keyword, 1, 5).apiData()
    }.await()
}
