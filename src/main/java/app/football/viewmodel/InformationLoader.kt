package app.football.viewmodel

import network.ApiConfig
import network.ApiService
import retrofit2.Retrofit

/**
 * Get information.
 */
suspend fun InformationViewModel.loadInformation(infoId: String) {
    information.value = async {
        // Builds its own Retrofit for this base URL, which Retrofit requires to end with '/'.
        val s = Retrofit.Builder()
            .g(ApiConfig.client())
            .baseUrl("http://cms.example/api/weixin/")
            .a(x6.f.b())
            .b(y6.a.c(ApiConfig.serializer))
            .build()

        val i = s.create(ApiService::class.java)
        i.getInformation(infoId).apiData()
    }.await()
}
