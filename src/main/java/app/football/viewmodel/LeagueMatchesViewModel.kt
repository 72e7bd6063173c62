/*
 * Loads one page of league matches through the API service and publishes the list to matches, or
 * the failure's string form to error.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.api.ApiConfig
import com.fenrovio.football.model.bean.LeagueMatchesBean

class LeagueMatchesViewModel : BaseViewModel() {
    val matches = MutableLiveData<List<LeagueMatchesBean>>()

    val error = MutableLiveData<String>()

    fun loadMatches(type: Int, currentPage: Int, pageSize: Int) {
        // Example: type 0 sends the sort "-is_hot"; type 1 or any other value sends an empty sort
        // string.
        val sort = if (type == 0) {
            "-is_hot"
        } else {
            ""
        }
        launch({
            matches.value = async {
                ApiConfig.apiService.getLeagueMatches(sort, currentPage, pageSize).apiData()
            }.await()
        }, {
            error.value = "$it"
        })
    }
}
