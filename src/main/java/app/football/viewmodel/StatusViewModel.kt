package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class StatusViewModel : BaseViewModel() {
    /**
     * Set from the detail request's result by detailFetchLambda.
     */
    val loadingState = MutableLiveData<Boolean>()
    // 错误信息
    val errorMessage = MutableLiveData<String>()
}
