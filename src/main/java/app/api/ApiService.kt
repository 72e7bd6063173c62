package app.api

import com.fenrovio.football.model.bean.BallEventBean
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.football.model.bean.IntegralBean
import com.fenrovio.football.model.bean.LeagueDetailBean
import com.fenrovio.football.model.bean.LeagueMatchesBean
import com.fenrovio.football.model.bean.MatchDetailsBean
import com.fenrovio.football.model.bean.MatchesInfoBean
import com.fenrovio.football.model.bean.PredictBean
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.model.bean.TechDataBean
import com.fenrovio.football.model.bean.UpdateBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints of the app's API. The paths and query names are not in the tree; sort values such as
 * "-cupdate" and "-is_hot" go out as `sort`, paging as `page` and `per-page`.
 */
interface ApiService {
    // Daily schedule between two dates.
    @GET("schedules")
    suspend fun getSchedules(@Query("start") startDate: String, @Query("end") endDate: String,
                             @Query("page") page: Int, @Query("per-page") pageSize: Int): BaseResponse<MutableList<ScheduleBean>>

    // Schedule of one cup.
    @GET("schedules")
    suspend fun getCupSchedules(@Query("cupid") cupId: String, @Query("sort") sort: String,
                                @Query("page") page: Int, @Query("per-page") pageSize: Int): BaseResponse<List<ScheduleBean>>

    // Head-to-head matches of two teams.
    @GET("schedules")
    suspend fun getHistory(@Query("sort") sort: String, @Query("homeid") homeId: String, @Query("guestid") guestId: String,
                           @Query("page") page: Int, @Query("per-page") pageSize: Int): BaseResponse<List<ScheduleBean>>

    // Recent matches of one team.
    @GET("schedules")
    suspend fun getTeamSchedules(@Query("sort") sort: String, @Query("teamid") teamId: String,
                                 @Query("page") page: Int, @Query("per-page") pageSize: Int): BaseResponse<List<ScheduleBean>>

    @GET("schedules/{cid}")
    suspend fun getMatchDetails(@Path("cid") matchId: Int): BaseResponse<MatchDetailsBean>

    @GET("predicts/{cid}")
    suspend fun getPredict(@Path("cid") id: Int): BaseResponse<PredictBean>

    @GET("infos/{cid}")
    suspend fun getMatchInfo(@Path("cid") id: Int): BaseResponse<MatchesInfoBean>

    @GET("techs/{cid}")
    suspend fun getTechData(@Path("cid") matchId: Int): BaseResponse<TechDataBean>

    @GET("events")
    suspend fun getBallEvents(@Query("cid") matchId: Int, @Query("type") type: Int): BaseResponse<List<BallEventBean>>

    // Live stream address of a match.
    @GET("lives/{cid}")
    suspend fun getLiveUrl(@Path("cid") id: Int): BaseResponse<String>

    @GET("cups")
    suspend fun getLeagueMatches(@Query("sort") sort: String, @Query("page") page: Int,
                                 @Query("per-page") pageSize: Int): BaseResponse<List<LeagueMatchesBean>>

    @GET("cups/{id}")
    suspend fun getLeagueDetail(@Path("id") leagueId: Int): BaseResponse<LeagueDetailBean>

    @GET("integrals")
    suspend fun getIntegral(@Query("cupid") leagueId: Int): BaseResponse<List<IntegralBean>>

    // Feedback text; the payload tells whether it was accepted.
    @FormUrlEncoded
    @POST("suggests")
    suspend fun postSuggest(@Field("content") content: String): BaseResponse<Boolean>

    // On the article base URL (InformationLoader).
    @GET("detail")
    suspend fun getInformation(@Query("key") key: String): BaseResponse<InformationBean>

    // On the site API base URL (SiteApiLoadLambda).
    @GET("update")
    suspend fun getSiteConfig(): BaseResponse<UpdateBean>
}
