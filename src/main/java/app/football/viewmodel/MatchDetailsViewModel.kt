package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.MatchDetailsBean
import app.api.ApiConfig

class MatchDetailsViewModel : BaseViewModel() {

    val errorMessage = MutableLiveData<String>()
    val matchDetails = MutableLiveData<MatchDetailsBean>()

    /**
     * The awaited result goes to matchDetails. Errors handed to onError are posted to errorMessage
     * as their toString text.
     */
    fun getMatchDetails(matchId: Int) {
        launch(block = {
            matchDetails.value = async { ApiConfig.apiService.getMatchDetails(matchId).apiData() }.await()
        }, onError = { throwable ->
            errorMessage.value = throwable.toString()
        })
    }

}
