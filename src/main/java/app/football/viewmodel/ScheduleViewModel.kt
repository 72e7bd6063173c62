/*
 * Loads one page of a cup's schedule, sorted by "-cupdate", into schedules; a failure's string
 * form goes to error instead.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.api.ApiConfig
import com.fenrovio.football.model.bean.ScheduleBean

class ScheduleViewModel : BaseViewModel() {
    val schedules = MutableLiveData<List<ScheduleBean>>()
    val error = MutableLiveData<String>()

    fun loadSchedule(cupId: Int, currentPage: Int, pageSize: Int) {
        launch({
            schedules.value = async {
                // cupId is sent as a string, so 7 becomes "7".
                ApiConfig.apiService.getCupSchedules(cupId.toString(), "-cupdate", currentPage, pageSize).apiData()
            }.await()
        }, {
            error.value = "$it"
        })
    }
}
