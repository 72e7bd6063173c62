/*
 * A view model whose only state is one private, untyped LiveData.
 */
package app.football.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class PlaceholderViewModel : BaseViewModel() {
    private val placeholderLiveData = MutableLiveData<Any?>()
}
