/*
 * Holds the information screen's state: the loaded InformationBean, and error text set by
 * InformationErrorHandler.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.InformationBean

class InformationViewModel : BaseViewModel() {
    val errorMessage = MutableLiveData<String>()

    val information = MutableLiveData<InformationBean>()
}
