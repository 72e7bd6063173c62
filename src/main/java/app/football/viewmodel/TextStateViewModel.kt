package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

/**
 * ErrorMessageLambda writes errorMessage; FetchLiveUrlLambda writes the loaded live URL.
 */
class TextStateViewModel : BaseViewModel() {
    val errorMessage = MutableLiveData<String>()
    val liveUrl = MutableLiveData<String>()
}
