/*
 * Shows one news article: the article's web page loads in the Tencent SDK WebView while a view
 * model fetches the article's detail to fill the title, date, like count and share button. The
 * article id travels in the launch bundle under "id", and both load and getNewsDetail read it from
 * there. init sets up the WebView before load, so its clients are attached when the page starts.
 * Liking or unliking needs a login and a known like state, and each server reply calls
 * getNewsDetail again, which repaints the like button and rebinds the share click.
 */
package com.cyrirex.warehouse.free.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.LayoutWebviewInformationBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.NewsViewModel
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class InformationWebViewActivity :
    BaseActivity<LayoutWebviewInformationBinding>(LayoutWebviewInformationBinding::inflate) {


    companion object {

        /**
         * The title argument is stored under the "id" key, so callers pass the article id here.
         * With the empty default, the id in the page path and in the detail request is empty.
         */
        fun launch(from: Context, title: String? = "") {
            val bundle = Bundle()
            bundle.putString("id", title)
            IntentUtils.startActivityForParms(from, InformationWebViewActivity::class.java, bundle)
        }

    }

    private val viewModel: NewsViewModel by lazy {
        getVM(NewsViewModel::class.java)
    }

    /**
     * Read lazily from the "id" extra; it is null if the activity was started without that extra.
     */
    private val articleId by lazy { intent.getStringExtra("id") }

    /**
     * Null until the first detail response arrives. The like click does nothing while it is null,
     * so a tap before loading finishes is dropped.
     */
    private var isZan:Boolean ?=null


    fun getNewsDetail(){

        // A null result leaves the screen unchanged. Each non-null result overwrites isZan and
        // replaces the share listener, so calling this again after a like toggle keeps both in
        // step with the server.
        viewModel.getNewsDetail(articleId){
            it?.let { bean ->
                binding.run {
                    title.text = bean.title
                    tvTime.text = bean.release_date

                    tvZan.text = bean.like_counts
                    this@InformationWebViewActivity.isZan = bean.isZan()

                    // Liked state uses a filled background, white text and the news_zan_p icon.
                    // The else branch uses the outlined background, base-colour text and the
                    // news_zan_n icon.
                    if (bean.isZan()) {

                        tvZan.setBackgroundResource(R.drawable.shape_basecolor50)
                        tvZan.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.white
                            )
                        )

                        val drawable = resources.getDrawable(R.mipmap.news_zan_p, null) // 获取原始图标
                        // setCompoundDrawables draws a drawable only inside bounds already set on
                        // it, so without this call the icon would have empty bounds and not
                        // appear.
                        drawable.setBounds(
                            0,
                            0,
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight
                        ) // 设置图标的尺寸
                        tvZan.setCompoundDrawables(
                            drawable,
                            null,
                            null,
                            null
                        ) // 将调整大小后的图标设置为TextView的drawable start
                    } else {
                        tvZan.setBackgroundResource(R.drawable.shape_line_basecolor50_new)
                        tvZan.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.baseColor
                            )
                        )

                        val drawable = resources.getDrawable(R.mipmap.news_zan_n, null) // 获取原始图标
                        drawable.setBounds(
                            0,
                            0,
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight
                        ) // 设置图标的尺寸
                        tvZan.setCompoundDrawables(
                            drawable,
                            null,
                            null,
                            null
                        ) // 将调整大小后的图标设置为TextView的drawable start
                    }


                    // The listener is set inside the detail callback so it can read bean. Until
                    // the first response arrives, this code sets no share listener.
                    tvShare.setOnClickListener {
                        DialogHelper.showShare(this@InformationWebViewActivity){type->
                            //share_type：1微信，其他为朋友圈
                            if (type == "1"){
                                val wechat = ShareSDK.getPlatform(Wechat.NAME)//微信
                                val shareParams = Platform.ShareParams()
                                shareParams.setText(bean.remark)
                                shareParams.setTitle(bean.title)
                                // The shared link is built from articleId and points to the same
                                // article page that load opens.
                                shareParams.setUrl("http://www.news-host.example/api/user/article/h5/$articleId")
                                shareParams.setImageUrl(bean.thumb)
                                shareParams.setShareType(4)
                                wechat.share(shareParams)
                            }else{
                                val wechat = ShareSDK.getPlatform(WechatMoments.NAME)//朋友圈
                                val shareParams = Platform.ShareParams()
                                shareParams.setText(bean.remark)
                                shareParams.setTitle(bean.title)
                                shareParams.setUrl("http://www.news-host.example/api/user/article/h5/$articleId")
                                shareParams.setImageUrl(bean.thumb)
                                shareParams.setShareType(4)
                                wechat.share(shareParams)
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Settings and clients are attached before load starts the page, and the detail request is
     * issued after the page load begins.
     */
    override fun init(savedInstanceState: Bundle?) {
        initWebViewSetting()



        load()

        getNewsDetail()

        binding.tvZan.setOnClickListener {
            // A logged-out tap only opens the login screen and sends no like request.
            if (!UserManager.isLogin()){
                LoginActivity.launch(this)
                return@setOnClickListener
            }

            isZan?.let {
                // When isZan is true the click cancels the like, otherwise it adds one. Either
                // way, the callback refetches the detail so the count, styling and isZan come from
                // the server.
                if (it){
                    viewModel.newsZanCancel(articleId){
                        getNewsDetail()
                    }
                }else{
                    viewModel.newsZan(articleId){
                        getNewsDetail()
                    }
                }
            }

        }

    }


    private fun load() {

        // Reads the same "id" extra as articleId; the value becomes the last path segment of the
        // article page URL.
        val model = intent.getStringExtra("id")

        binding.webView.loadUrl("http://www.news-host.example/api/user/article/h5/$model")
        binding.progress.show()
        binding.progress.setColor(ContextCompat.getColor(this, R.color.baseColor))

    }


    private fun initWebViewSetting() {

        // These settings are applied before any load. JavaScript is needed by the image-resizing
        // script injected in MyWebClient.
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

            // Defines ResizeImages in the page, then the next line runs it. The definition must
            // come first, because the call needs the function to exist. The script caps every
            // image at the body's client width: with a 360px body, an 800px image becomes 360 and
            // a 200px image stays 200. This runs after every finished page.
            binding.webView.loadUrl("javascript:" + "function ResizeImages() {" + "var myimg,oldwidth;" + "var maxwidth = document.body.clientWidth;" + "for(i=0;i <document.images.length;i++){" + "myimg = document.images[i];" + "if(myimg.width > maxwidth){" + "oldwidth = myimg.width;" + "myimg.width = maxwidth;" + "}" + "}" + "}");

            binding.webView.loadUrl("javascript:ResizeImages();")
        }
    }

    inner class WebChrome : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // The progress bar follows load progress from 0 to 100.
            binding.progress.setProgress(newProgress)

            if (newProgress == 100) {
                // Once loading is complete, the header shows the web page's own title.
                binding.tvTitle.setTitle(binding.webView.title)
            }


        }

    }


}
