package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.MatchDetailsBean
import app.api.ApiConfig

class MatchDetailsViewModel : BaseViewModel() {

    val _errorMsg = MutableLiveData<String>()
    val _matchDetails = MutableLiveData<MatchDetailsBean>()
    val details get() = _matchDetails

    fun loadDetails(matchId: Int) = getMatchDetails(matchId)

    /**
     * The awaited result goes to _matchDetails. Errors handed to onError are posted to _errorMsg
     * as their toString text.
     */
    fun getMatchDetails(matchId: Int) {
        launchSafely(block = {
            val detailsJob = async { ApiConfig.service.getMatchDetails(matchId).apiData() }
            _matchDetails.value = detailsJob.await()
        }, onError = { throwable ->
            _errorMsg.value = throwable.toString()
        })
    }

}
