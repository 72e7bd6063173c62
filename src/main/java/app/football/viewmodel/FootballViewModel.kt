/*
 * Holds the analysis tab's state as LiveData. The load functions in this package assign their
 * awaited results here, and the error handlers write into error.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.MatchesInfoBean
import com.fenrovio.football.model.bean.PredictBean
import com.fenrovio.football.model.bean.ScheduleBean

/**
 * Analysis tab: forecast, head-to-head, home and guest recent matches and match info.
 */
class FootballViewModel : BaseViewModel() {
    val predictData = MutableLiveData<PredictBean>()
    val historyData = MutableLiveData<List<ScheduleBean>>()
    val homeData = MutableLiveData<List<ScheduleBean>>()
    val guestData = MutableLiveData<List<ScheduleBean>>()
    val matchesInfoData = MutableLiveData<MatchesInfoBean>()
    /**
     * Holds Exception.toString() text, which is the class name plus the message.
     */
    val error = MutableLiveData<String>()
}
