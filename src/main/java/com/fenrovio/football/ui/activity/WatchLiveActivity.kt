/*
 * Shows a match's live stream in a WebView. initData reads the cid (default 1) and starts the view
 * model with a URL-fetch lambda and an error lambda. Each URL emitted on liveUrl installs a fresh
 * LiveWebChromeClient and loads the page. Fullscreen state is held in public fields, which that
 * client can reach through the activity instance it receives.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import app.base.BaseTeamDetailActivity
import app.football.viewmodel.TextStateViewModel
import app.ui.binding.ConstraintWebBinding
import com.fenrovio.ldbf.R
import listeners.LiveWebChromeClient
import app.football.viewmodel.FetchLiveUrlLambda
import app.football.viewmodel.ErrorMessageLambda

class WatchLiveActivity: BaseTeamDetailActivity<TextStateViewModel, ConstraintWebBinding>(){

    private lateinit var mWebView: WebView

    /* Full Screen View */
    var customView: View? = null

    /* mCustomViewCallback */
    var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /* systemUiVisibility */
    var systemUiVisibility = 0

    /* mRequestedOrientation */
    var originalOrientation = 0

    /**
     * Observing errorMessage with this shared no-op keeps that LiveData active without reacting to its
     * values.
     */
    class NoopStringObserver : Observer<String> {
        override fun onChanged(value: String) {}
        companion object {
            val instance = NoopStringObserver()
        }
    }
    override fun getViewModelClass(): Class<TextStateViewModel> = TextStateViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_watchlive
    }

    override fun initData() {

        /* cid */
        val intExtra = intent.getIntExtra("cid", 1)

        // FetchLiveUrlLambda does the fetch and ErrorMessageLambda handles failures; both receive
        // the view model whose liveUrl and errorMessage are observed below.
        viewModel.launch(FetchLiveUrlLambda(viewModel, intExtra), ErrorMessageLambda(viewModel))

    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()

        mWebView = findViewById(R.id.webView)

        val webSettings = mWebView.settings
        /* 设置与JS交互的权限 */
        webSettings.javaScriptEnabled = true
        // Together with loadWithOverviewMode, this makes the page honour its viewport and scale to
        // fit the screen width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = false
        // DOM storage is enabled for pages that need localStorage.
        webSettings.domStorageEnabled = true
        webSettings.displayZoomControls = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.webViewClient = WebViewClient()
    }

    override fun observeData() {
        super.observeData()

        viewModel.errorMessage.observe(this, NoopStringObserver.instance)

        viewModel.liveUrl.observe(this, object : Observer<String> {
            override fun onChanged(url: String) {

                // Every new value reloads the page.

                mWebView.webChromeClient =  LiveWebChromeClient(this@WatchLiveActivity)

                // A new chrome client is installed before each load, so a repeated URL still
                // reloads the page.
                mWebView.loadUrl(url)

                Log.e("11111", "====url====$url")

            }
        })
    }


}
