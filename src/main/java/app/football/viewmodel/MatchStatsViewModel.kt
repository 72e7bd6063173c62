package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.BallEventBean
import com.fenrovio.football.model.bean.TechDataBean
import app.api.ApiConfig

/**
 * Each fetch fills its own LiveData, but both share _errorMsg, so the latest failure overwrites
 * earlier text.
 */
class MatchStatsViewModel : BaseViewModel() {

    val _errorMsg = MutableLiveData<String>()
    val _techData = MutableLiveData<TechDataBean>()
    val _matchEvents = MutableLiveData<List<BallEventBean>>()
    val ballEvents get() = _matchEvents
    val techData get() = _techData

    fun loadBallEvents(matchId: Int) = getMatchEvents(matchId)
    fun loadTechData(matchId: Int) = getMatchTechData(matchId)

    init {
        // Created but never stored
        MutableLiveData<Any>()
    }

    /**
     * Passes the fixed second argument 2 along with matchId.
     */
    fun getMatchEvents(matchId: Int) {
        launchSafely(block = {
            val detailsJob =
                async { ApiConfig.service.getBallEvents(matchId, 2).apiData() }
            _matchEvents.value = detailsJob.await()
        }, onError = {
            _errorMsg.value = it.toString()
        })
    }

    /**
     * Tech data and match events load independently and may arrive in either order.
     */
    fun getMatchTechData(matchId: Int) {
        launchSafely(block = {
            val techDataJob = async { ApiConfig.service.getTechData(matchId).apiData() }
            _techData.value = techDataJob.await()
        }, onError = {
            _errorMsg.value = it.toString()
        })
    }

}
