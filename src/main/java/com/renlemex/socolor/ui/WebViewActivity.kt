/*
 * Shows a web page inside the app, taking its address from a parcelable deep link parameter or
 * from the plain URL and title extras that openUrl sets. Each tapped link is held back from the
 * WebView and sent to the API on a background coroutine to learn its action. Back on the main
 * thread, that action decides whether the link opens as an ACTION_VIEW intent or loads in place.
 * Page start, finish and error callbacks share lastFailUrl to switch between the progress bar, a
 * refresh panel and a blank cover.
 */
package com.renlemex.socolor.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.ui.deeplink.models.WebViewParams
import com.renlemex.socolor.utils.IntentHelper
import com.renlemex.socolor.utils.RequestUtils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WebViewActivity : AppCompatActivity() {

    private var isFromShortLink: Boolean = false
    /**
     * Set by a host lookup failure and cleared at each page start; onPageFinished compares it with
     * the loaded URL.
     */
    private var lastFailUrl: String? = null
    private var lastOpenUrl: String? = null
    private var isShortLink: Boolean = false
    private val DEEP_LINK_DATA = "deepLinkData"
    private val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar)!! }
    private val webView by lazy { findViewById<WebView>(R.id.webView)!! }
    private val progressBar by lazy { findViewById<View>(R.id.progressBar)!! }
    private val llRefresh by lazy { findViewById<View>(R.id.llRefresh)!! }
    private val bRefresh by lazy { findViewById<View>(R.id.bRefresh)!! }
    private val vBlank by lazy { findViewById<View>(R.id.vBlank)!! }
    /**
     * SupervisorJob keeps one failed link lookup from cancelling the others; the scope is
     * cancelled in onDestroy.
     */
    private val deepLinkScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webViewParams = intent.getParcelableExtra<WebViewParams>(DEEP_LINK_DATA)

        setContentView(R.layout.activity_webview)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupStatusBar()
        title = intent.getStringExtra(IntentHelper.EXTRA_TITLE)
        setupSettingsWebView()
        setupWebClient()

        if (webViewParams != null) {
            // The deep link extra is removed once read, so a later onCreate with the same intent
            // falls back to the plain URL extra instead of handling the deep link again.
            intent.removeExtra(DEEP_LINK_DATA)

            sendAppMetricaData(webViewParams.url, webViewParams.urlSource)

            // Addresses naming a PDF go through an embedded document viewer rather than loading
            // directly.
            if (webViewParams.url.contains("type=pdf") || webViewParams.url.contains(".pdf")) {
                webView.loadUrl(generateUrlForPdf(webViewParams.url))
            } else {
                webView.loadUrl(webViewParams.url)
            }
        } else {
            val url = intent.getStringExtra(IntentHelper.EXTRA_URL)
            url?.let {
                webView.loadUrl(it)
                sendAppMetricaData(url, "other")
            }
        }

        bRefresh.setOnClickListener {
            webView.reload()
        }

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screenable = ECommerceScreen()
                .setName("WebViewScreen")

        val showScreenEvent: ECommerceEvent = ECommerceEvent.showScreenEvent(screenable)
        YandexMetrica.reportECommerce(showScreenEvent)
    }

    /**
     * Builds a viewer address that carries the PDF address, percent-encoded, as its url parameter.
     * Without .pdf, the id is the text between the first and second equals signs, minus its last
     * five characters. For an address ending in id=12345&type=pdf, split gives 12345&type at index
     * 1, and the slice drops &type, leaving 12345. The address needs at least one equals sign, or
     * the index throws.
     */
    private fun generateUrlForPdf(urlFromDLink: String): String {
        val BASE_URL = "https://docs.google.com/gview?embedded=true&url="
        val finalUrl : String

        if (!urlFromDLink.contains(".pdf")){
            val urlHalfedPortion = urlFromDLink.split("=")[1]
            val isbn = urlHalfedPortion.slice(IntRange(0, urlHalfedPortion.length - 6))
            val pdfUrl = "http://cdn.publisher.example/v2/$isbn/PDF/$isbn.pdf"

            finalUrl = BASE_URL + Uri.encode(pdfUrl)
        } else {
            finalUrl = BASE_URL + Uri.encode(urlFromDLink)
        }
        return finalUrl
    }

    private fun sendAppMetricaData(url: String, urlSource : String) {
        // Reports one analytics event carrying the address and its source; onCreate passes the
        // deep link's source or other.
        val attributes: MutableMap<String, Any> = HashMap()
        attributes["source"] = urlSource
        attributes["url"] = url
        YandexMetrica.reportEvent("переход в webView", attributes)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStop() {
        // The activity finishes whenever it stops, so leaving it for another screen or the
        // background ends it.
        super.onStop()
        finish()
    }

    override fun onDestroy() {
        // Cancelling here stops pending lookups, and the isActive check in the coroutine then
        // skips the UI step.
        deepLinkScope.cancel()
        super.onDestroy()
    }

    private fun setupSettingsWebView() {
        webView.webViewClient = setupWebClient()
        webView.webChromeClient = WebChromeClient()
        webView.settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
        }
    }

    private fun setupWebClient() : WebViewClient {
        return object : WebViewClient() {
            /**
             * Returns true for every non-null request, so the WebView never follows a link by
             * itself; the coroutine below loads it later or hands it to another activity. A null
             * request returns false and the WebView proceeds normally.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                var result = false

                request?.let {
                    val requestUrl = request.url.toString()
                    deepLinkScope.launch {
                        // Any exception, a null response or any action other than getProducts ends
                        // as webView, so a failed lookup still opens the link in place.
                        val urlResult = try {
                            val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().app))
                            val request = api.getDeeplinkData(url = requestUrl)
                            var urlResult = "webView"
                            if (request?.action == "getProducts") {
                                urlResult = "getProducts"
                            } else if (request?.action == "webView") {
                                urlResult = "webView"
                            }
                            urlResult
                        } catch (e: Exception) {
                            "webView"
                        }
                        if (!isActive) return@launch

                        // The WebView and startActivity are used on the main thread because the
                        // lookup ran on the IO dispatcher.
                        runOnUiThread {
                            if (urlResult == "getProducts") {
                                val openDeepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                                openDeepLinkIntent.putExtra("urlFromWebClient", true)
                                view!!.context.startActivity(openDeepLinkIntent)
                            } else if (urlResult == "webView") {
                                view?.loadUrl(requestUrl)
                            }
                        }
                    }
                    result = true
                }
                return result
            }

            override fun onPageFinished(view: WebView, url: String) {
                progressBar.visibility = View.GONE
                //обновление экрана ошибки, если интернет по возвращении
                lastOpenUrl = view.url
                // For an unreachable host the callbacks run in order: onPageStarted clears
                // lastFailUrl, onReceivedError records the failing URL, then this check finds the
                // same URL and shows the blank cover over the error page.
                if (lastOpenUrl != null && lastOpenUrl == lastFailUrl)
                    vBlank.visibility = View.VISIBLE
                else
                    vBlank.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
                llRefresh.visibility = View.GONE
                lastFailUrl = null
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Only host lookup failures show the refresh panel and set lastFailUrl; other
                // error codes leave the views as they are.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    llRefresh.visibility = View.VISIBLE
                    lastFailUrl = failingUrl
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // The load is cancelled, never continued, and a dialog then names the certificate
                // problem; its only button just closes it.
                handler.cancel()
                val builder = AlertDialog.Builder(this@WebViewActivity)
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> builder.setMessage(getString(R.string.ssl_untrusted))
                    SslError.SSL_EXPIRED -> builder.setMessage(getString(R.string.ssl_expired))
                    SslError.SSL_IDMISMATCH -> builder.setMessage(getString(R.string.ssl_mismatch))
                    SslError.SSL_NOTYETVALID -> builder.setMessage(getString(R.string.ssl_not_yet_valid))
                    else -> builder.setMessage(R.string.ssl_error)
                }
                builder.setNegativeButton(android.R.string.cancel) { _, _ -> }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    private fun setupStatusBar() {
        // Colors are applied only on Lollipop and later, where a window status bar color exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val context = this
            @ColorRes var statusBarColor = 0
            @ColorRes var toolbarColor = 0
            // Site ids 1, 3 and 6 each map to a dark and a primary color; any other id throws,
            // which ends onCreate with an exception.
            when (RenlemexApplication.from(this).componentManager().appComponent().siteWatcher().appSiteId) {
                "1" -> {
                    statusBarColor = R.color.colorPrimaryDark
                    toolbarColor = R.color.colorPrimary
                }
                "3" -> {
                    statusBarColor = R.color.colorToolbarHealthDark
                    toolbarColor = R.color.colorToolbarHealthPrimary
                }
                "6" -> {
                    statusBarColor = R.color.colorToolbarBioDark
                    toolbarColor = R.color.colorToolbarBioPrimary
                }
                else -> {
                    val msg = "STATUS BAR NULL COLOR!"
                    throw IllegalArgumentException(msg)
                }
            }
            val window = context.window
            // Drawing system bar backgrounds must be on and translucency off for the status bar
            // color to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(context, statusBarColor)
            val toolbar = findViewById<Toolbar>(com.renlemex.socolor.pharma.R.id.toolbar)
            toolbar?.setBackgroundColor(ContextCompat.getColor(context, toolbarColor))
        }
    }

    companion object {

        /**
         * Starts this activity with a title and an address; onCreate finds no deep link data,
         * loads the address and reports its source as other.
         */
        fun openUrl(url: String, title: String, context: Context) {
            val i = Intent(context, WebViewActivity::class.java)
            i.putExtra(IntentHelper.EXTRA_TITLE, title)
            i.putExtra(IntentHelper.EXTRA_URL, url)
            context.startActivity(i)
        }
    }
}
