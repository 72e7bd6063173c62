/*
 * Base for data-binding fragments. onCreateView inflates getLayoutId() into binding and root.
 * onViewCreated then shows an offline layout with a retry listener when there is no network, and
 * binds the lifecycle. setUserVisibleHint reports Umeng page start and end under the class's
 * simple name, but only once the view exists. Unlike BaseActivity, showLoading here does not check
 * the network first.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ui.fragment.ProgressDialogFragment
import com.fenrovio.football.util.NetType
import com.fenrovio.football.util.NetUtil
import com.fenrovio.ldbf.R
import com.umeng.analytics.MobclickAgent

abstract class BaseFragment<Binding : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; setUserVisibleHint returns early until then.
     */
    private var initialized: Boolean = false
    lateinit var root: View
    lateinit var binding: Binding
    private var loadingDialog: ProgressDialogFragment? = null


    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        root = binding.root
        initialized = true
        return root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        if (!initialized) {
            //需要在oncreateView 后再调用
            return
        }

        // Start and end are reported under the same page name, so analytics can pair them.
        if (isVisibleToUser) {
            MobclickAgent.onPageStart(getPageName(this))
        } else {
            MobclickAgent.onPageEnd(getPageName(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initNetView(root)
        bindLifecycle()
    }

    protected open fun getPageName(fragment: BaseFragment<*>): String {
        // javaClass.toString() gives text such as "class app.ui.HomeFragment", and the part after
        // the last dot, "HomeFragment", becomes the page name.
        val name = fragment.javaClass.toString()
        return name.substring(name.lastIndexOf(".") + 1, name.length)
    }
    /**
     * 刷新接口
     */
    open fun onRetry() {

    }


    /**
     * 绑定生命周期
     */
    protected open fun bindLifecycle() {
        // binding is lateinit, so this must run only after onCreateView has assigned it.
        binding.lifecycleOwner = this
    }

    protected open fun initNetView(root: View) {
        // Same offline check as BaseActivity, but it reads from the inflated root, because the
        // fragment's views live there.
        val netType = NetUtil.getNetworkType(root.context)
        if (netType == NetType.NETWORK_NO || netType == NetType.NETWORK_UNKNOWN) {
            val constraintLayout = root.findViewById<ConstraintLayout>(R.id.constraint_null_net)
            if (constraintLayout != null) {
                constraintLayout.visibility = View.VISIBLE
                val textView = root.findViewById<TextView>(R.id.tv_refresh)
                textView.setOnClickListener(FragmentRetryClickListener(this, root, constraintLayout))
            }

        }
    }

    protected fun showLoading(text: Int) {
        // childFragmentManager ties the dialog to this fragment. A new dialog replaces the
        // reference, so dismissDialog closes only the latest one.
        loadingDialog = ProgressDialogFragment()
        loadingDialog?.showProgress(childFragmentManager, text, false)
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }


}
