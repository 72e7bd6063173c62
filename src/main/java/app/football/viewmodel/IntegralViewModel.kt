/*
 * Loads one league's standings through the shared API service and publishes either the returned
 * list or the failure's text as LiveData.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiConfig
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.IntegralBean

class IntegralViewModel : BaseViewModel() {
    // 积分榜数据
    val integralList = MutableLiveData<List<IntegralBean>>()
    // 错误信息
    val errorMessage = MutableLiveData<String>()

    // 获取积分榜
    fun fetchIntegral(leagueId: Int) {
        launch({
            // The async block is awaited at once, so the list is assigned only after the request
            // has returned.
            integralList.value = async {
                ApiConfig.apiService.getIntegral(leagueId).apiData()
            }.await()
        }, {
            // Any failure passed here is shown as its toString text.
            errorMessage.value = it.toString()
        })
    }
}
