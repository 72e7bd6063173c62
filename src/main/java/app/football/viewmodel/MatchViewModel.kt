/*
 * Holds the match screen's observable state: prediction, three schedule lists, match info and
 * error text. loadMatchInfo fills matchInfo. ErrorMessageHandler and ScheduleErrorHandler both
 * write errorMessage, so the later error replaces the earlier one.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.MatchesInfoBean
import com.fenrovio.football.model.bean.PredictBean
import com.fenrovio.football.model.bean.ScheduleBean

class MatchViewModel : BaseViewModel() {

    val errorMessage = MutableLiveData<String>()

    val predict = MutableLiveData<PredictBean>()

    val schedules = MutableLiveData<List<ScheduleBean>>()

    val recentSchedules = MutableLiveData<List<ScheduleBean>>()

    val upcomingSchedules = MutableLiveData<List<ScheduleBean>>()

    val matchInfo = MutableLiveData<MatchesInfoBean>()

}
