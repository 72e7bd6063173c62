package app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * BaseFragment with a ViewModel of getViewModelClass(). After the view is created it calls
 * initView, observeData, initListeners and initData; subclasses override the ones they use.
 */
abstract class BaseFragment2<VM : ViewModel, B : ViewDataBinding> : BaseFragment<B>() {
    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initView(root)
        observeData()
        initListeners()
        initData()
    }

    protected open fun initView(root: View) {}
    protected open fun observeData() {}
    protected open fun initListeners() {}
    protected open fun initData() {}

    /**
     * Reload after a failed network check; the first load is done by the hooks above.
     */
    protected open fun loadData() {}

    override fun onRetry() = loadData()
}
