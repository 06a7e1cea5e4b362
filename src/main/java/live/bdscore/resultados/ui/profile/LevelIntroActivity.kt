/*
 * Displays a web page full-screen under a toolbar whose back button closes the activity.
 * JavaScript is enabled, and the page address is passed through BackendSetting.rewrite before
 * loading. A WebViewClient shows the progress bar when each page starts and hides it when that
 * page finishes. If the base class reports a lost connection, NoNetworkActivity is opened on top.
 */
package live.bdscore.resultados.ui.profile

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityLevelIntroBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.BackendSetting

class LevelIntroActivity : BaseActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later view lookup hits the same inflated layout.
     */
    private val binding: ActivityLevelIntroBinding by lazy {
        ActivityLevelIntroBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.txtToolBarTitle.text = resources.getString(R.string.title_level_intro)

        binding.imgBack.setOnClickListener {
            finish()
        }


        binding.webView.settings.javaScriptEnabled = true

        // The client is installed before loadUrl, so the first page's start and finish callbacks
        // already drive the progress bar.
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // INVISIBLE rather than GONE keeps the bar's layout space, so the page does not
                // shift when loading ends.
                binding.progressBar.visibility = View.INVISIBLE
            }

        }
        binding.webView.loadUrl(BackendSetting.rewrite("https://levels.example/#/gradeV2"))

    }

    /**
     * Each disconnected report starts another NoNetworkActivity, and this activity stays
     * underneath in the back stack.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if(isConnected.not()) {
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }
}
