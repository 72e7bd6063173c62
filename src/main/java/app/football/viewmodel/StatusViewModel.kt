package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class StatusViewModel : BaseViewModel() {
    /**
     * Set from the suggestion request's result by submitSuggest: true when it was accepted.
     */
    val suggestAccepted = MutableLiveData<Boolean>()
    // 错误信息
    val errorMessage = MutableLiveData<String>()
}
