/*
 * Reads the current locale once, when the screen is created, and checks the row whose code matches
 * it. Each row gets a click handler that acts only for a code other than that one. A lost
 * connection sends the user to the no-network screen.
 */
package live.bdscore.resultados.ui.profile

import android.content.Intent
import android.os.Bundle
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityChangeLanguageBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.LanguageManager
import live.bdscore.resultados.util.SharedPreferencesUtil

/**
 * Lists the languages of Constant.lang in that order and marks the chosen one. Picking another
 * stores it under "language", makes it Constant.defaultLanguage and tells LanguageManager, whose
 * observers (every open screen) re-create themselves in it.
 */
class ChangeLanguageActivity : BaseActivity() {
    private val binding by lazy { ActivityChangeLanguageBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.txtToolBarTitle.text = getString(R.string.title_language)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        val current = LanguageManager.getCurrentLocale(this)
        // Rows are paired with Constant.lang by index, so it must hold at least four codes, in the
        // order English, Portuguese, Chinese, Traditional Chinese, or indexing throws.
        with(binding) { listOf(txtEnglish, txtPortuguese, txtChinese, txtTraditionalChinese) }.forEachIndexed { i, row ->
            val code = Constant.lang[i]
            // The check image sits at the end of the row; only the row whose code equals current
            // gets the "on" image.
            row.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (code == current) R.mipmap.ic_language_check_on else R.mipmap.ic_language_check_normal, 0)
            row.setOnClickListener {
                // Tapping the language already in use stores nothing and triggers no re-creation.
                if (code != current) {
                    SharedPreferencesUtil.getInstance(this).setIndex("language", code)
                    Constant.defaultLanguage = code
                    LanguageManager.setLanguage(this, code)
                }
            }
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // Only a lost connection is handled; getting it back does nothing here.
        if (!isConnected) startActivity(Intent(this, NoNetworkActivity::class.java))
    }
}
