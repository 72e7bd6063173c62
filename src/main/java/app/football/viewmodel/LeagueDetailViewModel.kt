/*
 * Holds a league detail bean, a list of IntegralBean and an error string as LiveData; this class
 * itself never assigns any of them.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.IntegralBean
import com.fenrovio.football.model.bean.LeagueDetailBean

class LeagueDetailViewModel : BaseViewModel() {
    val leagueDetail = MutableLiveData<LeagueDetailBean>()
    val integrals = MutableLiveData<List<IntegralBean>>()
    val error = MutableLiveData<String>()
}
