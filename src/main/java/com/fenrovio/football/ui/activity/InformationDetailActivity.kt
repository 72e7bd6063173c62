/*
 * Shows one information article in a WebView. bindLifecycle shows a loading dialog and asks the
 * view model to load the article for the "key" intent extra. The observed article is cleaned up
 * and wrapped in a minimal HTML page. Either an article or an error closes the dialog, and onRetry
 * repeats the same load.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Observer
import app.base.BaseTeamDetailActivity
import app.football.viewmodel.InformationErrorHandler
import app.football.viewmodel.loadInformation
import app.football.viewmodel.InformationViewModel
import app.ui.binding.InformationBinding
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.ldbf.R
import java.util.regex.Pattern

class InformationDetailActivity :
    BaseTeamDetailActivity<InformationViewModel, InformationBinding>() {
    lateinit var webView: WebView

    override fun getLayoutId(): Int {
        return R.layout.activity_info_detail
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        super.initViews()
        setupBackButton(this)
        webView = findViewById(R.id.webView)
        val settings = webView.settings
        settings.defaultTextEncodingName = "utf-8"
        //是否打开dom存储标签api
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        //设置自适应屏幕，两者合用
        settings.useWideViewPort = true //将图片调整到适合webview的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom(true)
    }

    override fun bindLifecycle() {
        showLoading(R.string.loading)
        loadDetail()
    }

    override fun observeData() {
        super.observeData()
        // Any error message only closes the loading dialog; the message itself is not shown here.
        viewModel.errorMessage.observe(this, Observer { msg: String? -> dismissDialog() })
        viewModel.information.observe(this, Observer { information: InformationBean? ->
            binding?.setInformation(information)
            // Every data-src in the body becomes src, so images that carry only data-src still get
            // a URL the WebView loads. A null article throws at the !! here.
            val content =
                information!!.content.replace("data-src", "src")

            // strip <mpcpc> blocks from the article body
            val p = Pattern.compile("<mpcpc[^>]*?>[\\s\\S]*?</mpcpc>", Pattern.CASE_INSENSITIVE)
            // Each match runs from an opening mpcpc tag to the nearest closing tag. So two
            // separate blocks are removed one by one, and the text between them is kept.
            val m = p.matcher(content)
            val replaceAll = m.replaceAll("")

            // The wrapper's viewport meta and img rule scale pictures to the screen width. With a
            // null base URL, relative links in the article have no site to resolve against.
            webView.loadDataWithBaseURL(
                null,
                "<html><head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}</style> </head><body>" + replaceAll + "</body></html>",
                "text/html",
                "utf-8",
                null
            )

            // Closes the loading dialog opened in bindLifecycle.
            dismissDialog()
        })
    }

    override fun getViewModelClass(): Class<InformationViewModel> {
        return InformationViewModel::class.java
    }

    override fun onRetry() {
        loadDetail()
    }

    fun loadDetail() {
        val key = intent.getStringExtra("key")
        // Without a key nothing is requested, so neither observer runs to dismiss the loading
        // dialog.
        if (key != null) {
            viewModel.launch({ viewModel.loadInformation(key) }, { InformationErrorHandler(viewModel)(it) })
        }
    }
}
