/*
 * A view model holding a single LiveData of UpdateBean for observers.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fenrovio.football.model.bean.UpdateBean

class UpdateViewModel : BaseViewModel() {

    val updateData = MutableLiveData<UpdateBean>()

}
