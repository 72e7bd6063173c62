/*
 * Fetches one information item by id and publishes it to InformationViewModel.information.
 */
package app.football.viewmodel

import app.api.ApiConfig
import app.api.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Get information.
 */
suspend fun InformationViewModel.loadInformation(infoId: String) {
    // Builds a new Retrofit client on every call, aimed at the weixin CMS base URL instead of the
    // shared ApiConfig.apiService. Setting LiveData.value is only allowed on the main thread, so
    // this must resume there.
    information.value = async {
        Retrofit.Builder()
            .client(ApiConfig.okHttpClient())
            .baseUrl("http://cms.example/api/weixin/")
            .addConverterFactory(GsonConverterFactory.create(ApiConfig.gson))
            .build()
            .create(ApiService::class.java)
            .getInformation(infoId)
            .apiData()
    }.await()
}
