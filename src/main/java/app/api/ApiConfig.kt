package app.api

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit set-up of the app: shared OkHttp client, Gson and the main ApiService.
 */
object ApiConfig {
    // The main API host is not in the tree; this is the host the site API already uses.
    const val BASE_URL = "http://cms.sports.example/api/"

    // The setting that names the server, e.g. -Dfootball.server=http://127.0.0.1:8080. When it is set,
    // every request through this client goes there with its path and query kept; unset, requests go
    // to the addresses the code holds.
    const val SERVER_SETTING = "football.server"

    val gson: Gson = Gson()

    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { toServer(it) }
            .build()
    }

    private fun toServer(chain: Interceptor.Chain): Response {
        val server = System.getProperty(SERVER_SETTING)?.toHttpUrlOrNull() ?: return chain.proceed(chain.request())
        val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }

    fun okHttpClient(): OkHttpClient = httpClient

    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .client(httpClient)
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService::class.java)
    }
}
