/*
 * Shows the terms of use in a JavaScript-enabled WebView, loading a page chosen by
 * Constant.language after BackendSetting.rewrite. The toolbar's back icon closes the screen, and a
 * progress bar tracks page loading. When connectivity is lost, NoNetworkActivity is started.
 */
package live.bdscore.resultados.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityUserAgreementBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.BackendSetting
import live.bdscore.resultados.util.Constant

/**
 description:用戶协议
 */
class UserAgreementActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityUserAgreementBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.txtToolBarTitle.text = resources.getString(R.string.title_user_agreement)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // Assigned before any load so the start and finish callbacks cover the first page as well.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // INVISIBLE rather than GONE, so the bar keeps its layout space after loading.
                binding.progressBar.visibility = View.INVISIBLE
            }
        }
        val language = Constant.language
        // The first language code maps to the root terms page and the second to the pt page. Every
        // other value, including an unmatched one, gets the zh page.
        if (language == Constant.lang[0]) binding.webView.loadUrl(BackendSetting.rewrite("https://sports-app.example/terms-of-use/"))
        else if (language == Constant.lang[1]) binding.webView.loadUrl(BackendSetting.rewrite("https://sports-app.example/pt/terms-of-use/"))
        else binding.webView.loadUrl(BackendSetting.rewrite("https://sports-app.example/zh/terms-of-use/"))
    }

    /**
     * Reacts only to a lost connection, starting NoNetworkActivity on each such call; a restored
     * connection does nothing here.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }
}
