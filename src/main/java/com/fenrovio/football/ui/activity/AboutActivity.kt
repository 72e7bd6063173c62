/*
 * Shows the About screen with a back button, a title taken from resources, and the result of
 * AppUtil.getVersion prefixed with "V" bound into the layout.
 */
package com.fenrovio.football.ui.activity

import app.base.BaseActivity
import app.ui.binding.AboutBinding
import com.fenrovio.football.util.AppUtil
import com.fenrovio.ldbf.R

class AboutActivity : BaseActivity<AboutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initViews() {
        super.initViews()
        val title = getString(R.string.setting_about)
        setTitleText(title)
        setupBackButton(this)
    }

    override fun bindLifecycle() {
        super.bindLifecycle()
        val version: String = "V" + AppUtil.getVersion(this)
        binding?.setTitle(version)
    }
}
