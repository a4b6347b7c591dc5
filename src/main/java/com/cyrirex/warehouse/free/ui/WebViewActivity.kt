/*
 * Works as a general in-app browser: launch packs a title, a URL and a flag into the bundle, and
 * init configures the WebView, loads the URL and may show a bottom button. That button fetches the
 * app config and opens a phone dialog with its customer_pc_phone number. The WebView clients
 * shrink oversized images after each page loads and set the header title once progress reaches
 * 100, preferring the passed title over the page's own.
 */
package com.cyrirex.warehouse.free.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.LayoutWebviewBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebViewActivity : BaseActivity<LayoutWebviewBinding>(LayoutWebviewBinding::inflate) {


    companion object {

        /**
         * isShowBottom defaults to false, so the bottom button keeps its layout visibility unless
         * a caller asks for it.
         */
        fun launch(from: Context, title: String = "", url: String?=null,isShowBottom:Boolean = false) {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("url", url)
            bundle.putBoolean("isShowBottom",isShowBottom)
            IntentUtils.startActivityForParms(from, WebViewActivity::class.java, bundle)
        }

    }

    /**
     * An empty or missing title makes WebChrome fall back to the page's own title.
     */
    private val pageTitle by lazy { intent.getStringExtra("title") }
    private val url by lazy { intent.getStringExtra("url") }

    private val baseViewModel:BasicViewModel by lazy {
        getVM(BasicViewModel::class.java)
    }


    override fun init(savedInstanceState: Bundle?) {
        initWebViewSetting()
        load()
        // This only makes the button visible; nothing here hides it, so its layout default applies
        // when the flag is false.
        if (intent.getBooleanExtra("isShowBottom",false)){
            binding.tvCommit.visibility = View.VISIBLE
        }

        binding.tvCommit.setOnClickListener {
            // The config is fetched on every tap, and a null config shows no dialog.
            baseViewModel.getConfig {
                it?.run {
                    DialogHelper.showPhone(this@WebViewActivity,this.customer_pc_phone)
                }
            }
        }
    }


    private fun load() {
        // The URL goes straight from the extras to the WebView.
        binding.webView.loadUrl(url)
        binding.progress.show()
        binding.progress.setColor(ContextCompat.getColor(this, R.color.baseColor))

    }


    private fun initWebViewSetting() {

        // Same settings as the article screen. JavaScript must be on for the injected ResizeImages
        // script to run.
        val webSettings = binding.webView.settings

        webSettings.setDisplayZoomControls(false) // 隐藏webview缩放按钮
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 支持内容重新布局
        webSettings.domStorageEnabled = true // 开启 DOM storage API 功能

        webSettings.allowFileAccess = true // 设置可以访问文件
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)

        webSettings.setAppCacheEnabled(true) // 应用可以有缓存

        webSettings.javaScriptEnabled = true // 是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞

        webSettings.setGeolocationEnabled(true) // 默认false 可选择支持地理定位
        webSettings.databaseEnabled = true // 开启Database storage
        webSettings.blockNetworkImage = false // 设置图片是否有网络阻塞
        webSettings.setMixedContentMode(0) // 0：始终允许混合内容


        binding.webView.webChromeClient = WebChrome()

        binding.webView.webViewClient = MyWebClient()



    }

    inner class MyWebClient : WebViewClient() {


        override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(webView, url, bitmap)
        }

        override fun onPageFinished(webView: WebView?, s: String?) {
            super.onPageFinished(webView, s);

            // Injects a function that caps each image's width at the body's client width, for
            // example 900px down to 375px on a 375px body, then calls it.
            binding.webView.loadUrl("javascript:" + "function ResizeImages() {" + "var myimg,oldwidth;" + "var maxwidth = document.body.clientWidth;" + "for(i=0;i <document.images.length;i++){" + "myimg = document.images[i];" + "if(myimg.width > maxwidth){" + "oldwidth = myimg.width;" + "myimg.width = maxwidth;" + "}" + "}" + "}");

            binding.webView.loadUrl("javascript:ResizeImages();")
        }
    }

    inner class WebChrome : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            binding.progress.setProgress(newProgress)

            if (newProgress == 100) {
                // For example, a passed title of "Help" is shown as is, while an empty title shows
                // the page title instead.
                binding.tvTitle.setTitle(if(TextUtils.isEmpty(pageTitle))binding.webView.title else pageTitle)
            }


        }

    }

}
