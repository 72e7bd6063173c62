/*
 * Hosts a WebView with JavaScript enabled and loads one fixed page into it when the view is set
 * up.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.webkit.WebView
import app.base.BaseActivity
import app.ui.binding.WebViewBaseBinding
import com.fenrovio.ldbf.R

class TestActivity: BaseActivity<WebViewBaseBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()

        // The WebView is looked up directly instead of through the binding.
        val mWebView = findViewById<WebView>(R.id.webView)
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true

        mWebView.loadUrl("https://widget.namitiyu.com/mlive/gunqiu.html?id=3510029")
    }
}
