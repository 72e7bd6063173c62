/*
 * Sends feedback text and stores the server's accepted flag in suggestAccepted.
 */
package app.football.viewmodel

import app.api.ApiConfig

suspend fun StatusViewModel.submitSuggest(content: String) {
    // If apiData or await throws, suggestAccepted keeps its previous value.
    suggestAccepted.value = async { ApiConfig.apiService.postSuggest(content).apiData() }.await()
}
