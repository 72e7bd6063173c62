package app.api

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit set-up of the app: shared OkHttp client, Gson and the main ApiService.
 * service/apiService, client()/okHttpClient() and serializer/gson are the names callers use for the
 * same things.
 */
object ApiConfig {
    // The main API host is not in the tree; this is the host the site API already uses.
    const val BASE_URL = "http://cms.sports.example/api/"

    val gson: Gson = Gson()
    val serializer: Gson get() = gson

    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    fun okHttpClient(): OkHttpClient = httpClient
    fun client(): OkHttpClient = httpClient

    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .client(httpClient)
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService::class.java)
    }
    val service: ApiService get() = apiService
}
