package app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * Base activity with a view model of the class getViewModelClass names. The view model is made on
 * first use; observeData and observeViewModel run once the views are set up in onCreate.
 */
abstract class BaseTeamDetailActivity<VM : BaseViewModel, B : ViewDataBinding> : BaseActivity<B>() {

    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    abstract fun getViewModelClass(): Class<VM>

    protected open fun observeData() {
    }

    protected open fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
        observeViewModel()
    }
}
