/*
 * Shows one of two web pages in a WebView, with the page and the title chosen by the "type" extra.
 * Type 1, which is also the default, keeps the initial url and shows the privacy title; any other
 * value switches url and shows the user-agreement title. mWebView is assigned in initView, so
 * initData must run after it.
 */
package com.fenrovio.football.ui.activity

import android.webkit.WebView
import app.base.BaseActivity
import app.ui.binding.WebBindingBase
import com.fenrovio.football.util.NetType
import com.fenrovio.football.util.NetUtil
import com.fenrovio.ldbf.R

class PrivateActivity : BaseActivity<WebBindingBase>() {

    private lateinit var mWebView: WebView

    private var url = "http://cms.site.example/api/siteapi/page?key=leida-yszc"

    override fun getLayoutId(): Int {
        return R.layout.activity_private
    }

    override fun reloadData() {
       // Runs initData again, so the network type is checked afresh and the page can load once the
       // connection qualifies.
       initData()
    }

    override fun initData() {
        super.initData()
        val type = intent.getIntExtra("type",1)
        if (type==1){
            val key = resources.getString(R.string.setting_private_protocol)
            setTitleText(key)
        }else{
            url = "http://cms.site.example/api/siteapi/page?key=leida-yhxy"
            val key = resources.getString(R.string.setting_user_protocol)
            setTitleText(key)
        }

        // the page is only loaded on 4G or Wi-Fi
        val netType = NetUtil.getNetworkType(this)
        if (netType==NetType.NETWORK_4G || netType==NetType.NETWORK_WIFI){
            mWebView.loadUrl(url)
        }
    }

    override fun initView() {
        super.initView()
        setupBackButton(this)
        mWebView = findViewById(R.id.webView)
    }

}
