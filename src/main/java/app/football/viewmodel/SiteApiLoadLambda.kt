/*
 * Fetches the site configuration and stores it in the given UpdateViewModel's updateData, using a
 * Retrofit service that is built for each call against its own base URL.
 */
package app.football.viewmodel

import app.api.ApiConfig
import app.api.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SiteApiLoadLambda(val viewModel: UpdateViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // The Retrofit instance is rebuilt on every invoke, taking its HTTP client from
        // ApiConfig.okHttpClient() and its converter from ApiConfig.gson.
        viewModel.updateData.value = viewModel.async {
            // A separate ApiService bound to the site API base URL
            Retrofit.Builder()
                .client(ApiConfig.okHttpClient())
                .baseUrl("http://cms.sports.example/api/siteapi/get/")
                .addConverterFactory(GsonConverterFactory.create(ApiConfig.gson))
                .build()
                .create(ApiService::class.java)
                .getSiteConfig()
                .apiData()
        }.await()
    }
}
