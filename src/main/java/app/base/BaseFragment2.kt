package app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * BaseFragment with a ViewModel of getViewModelClass(). After the view is created it calls the
 * view hooks, then the observer hooks, then the load hooks; subclasses override the ones they use.
 */
abstract class BaseFragment2<VM : ViewModel, B : ViewDataBinding> : BaseFragment<B>() {
    lateinit var viewModel: VM
    val vm: VM get() = viewModel
    val mBind: B get() = binding

    abstract fun getViewModelClass(): Class<VM>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initView(root)
        initViews(root)
        bindViews(root)
        observeData()
        observeLiveData()
        subscribeData()
        observeDetailBean()
        initListeners()
        initData()
        loadTeamData()
        loadExponents()
    }

    protected open fun initView(root: View) {}
    protected open fun initViews(root: View) {}
    protected open fun bindViews(root: View) {}
    protected open fun observeData() {}
    protected open fun observeLiveData() {}
    protected open fun subscribeData() {}
    protected open fun observeDetailBean() {}
    protected open fun initListeners() {}
    protected open fun initData() {}
    protected open fun loadTeamData() {}
    protected open fun loadExponents() {}

    /**
     * Reload after a failed network check; the first load is done by the hooks above.
     */
    protected open fun loadData() {}

    override fun onRetry() = loadData()

    fun hideLoading() = dismissDialog()
}
