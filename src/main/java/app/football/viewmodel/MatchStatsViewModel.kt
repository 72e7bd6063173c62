/*
 * Loads a match's ball events and technical statistics through the API service; each fetch uses
 * its own launch call and LiveData.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.BallEventBean
import com.fenrovio.football.model.bean.TechDataBean
import app.api.ApiConfig

/**
 * Each fetch fills its own LiveData, but both share errorMessage, so the latest failure overwrites
 * earlier text.
 */
class MatchStatsViewModel : BaseViewModel() {

    val errorMessage = MutableLiveData<String>()
    val techData = MutableLiveData<TechDataBean>()
    /**
     * Replaced wholesale on success; if the request throws, await rethrows before assignment, so
     * the old list stays.
     */
    val ballEvents = MutableLiveData<List<BallEventBean>>()

    /**
     * Passes a fixed second argument of 2 alongside matchId to getBallEvents.
     */
    fun getMatchEvents(matchId: Int) {
        launch(block = {
            ballEvents.value = async { ApiConfig.apiService.getBallEvents(matchId, 2).apiData() }.await()
        }, onError = {
            errorMessage.value = it.toString()
        })
    }

    fun getMatchTechData(matchId: Int) {
        launch(block = {
            techData.value = async { ApiConfig.apiService.getTechData(matchId).apiData() }.await()
        }, onError = {
            errorMessage.value = it.toString()
        })
    }

}
