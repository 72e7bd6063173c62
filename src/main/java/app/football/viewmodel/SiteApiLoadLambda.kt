package app.football.viewmodel

import app.football.api.ApiConfig
import app.football.api.ApiService
import retrofit2.Retrofit

/**
 * Builds a new Retrofit instance on every invocation, sharing ApiConfig's OkHttp client and gson,
 * then stores the site config in updateData.
 */
class SiteApiLoadLambda(val viewModel: UpdateViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.updateData.value = viewModel.requestAsync {
            // A separate ApiService bound to the site API base URL
            Retrofit.Builder()
                .client(ApiConfig.okHttpClient())
                .baseUrl("http://cms.sports.example/api/siteapi/get/")
                .addCallAdapterFactory(x6.f.b())
                .addConverterFactory(y6.a.c(ApiConfig.gson))
                .build()
                .create(ApiService::class.java)
                .getSiteConfig()
                .apiData()
        }.await()
    }
}
