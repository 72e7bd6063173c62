package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

/**
 * ErrorMessageLambda writes state; FetchDetailLambda writes the loaded message.
 */
class TextStateViewModel : BaseViewModel() {
    val state = MutableLiveData<String>()
    val message = MutableLiveData<String>()
}
