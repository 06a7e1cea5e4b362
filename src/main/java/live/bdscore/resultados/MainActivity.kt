package live.bdscore.resultados

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import live.bdscore.resultados.core.presentation.viewmodel.RefreshMatchViewModel
import live.bdscore.resultados.databinding.ActivityMainBinding
import live.bdscore.resultados.feature.home.presentation.fragment.HomeFragmentOld
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.profile.ProfileFragment
import live.bdscore.resultados.viewmodel.MainModel

/**
 * The main screen: the tabs of the bottom navigation, each a fragment kept alive while hidden.
 * MainModel and RefreshMatchViewModel are scoped here, so the tabs share them.
 */
class MainActivity : BaseActivity() {
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    internal val mainModel: MainModel by viewModels()
    internal val refreshMatchViewModel: RefreshMatchViewModel by viewModels()

    /** Menu item id -> the fragment of that tab. */
    private val tabs: Map<Int, () -> Fragment> = linkedMapOf(
        R.id.navHome to { HomeFragmentOld() },
        R.id.navProfile to { ProfileFragment.newInstance() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.navView.setOnItemSelectedListener { item -> showTab(item.itemId) }
        if (savedInstanceState == null) showTab(R.id.navHome)
    }

    private fun showTab(itemId: Int): Boolean {
        val create = tabs[itemId] ?: return false
        val tag = "tab$itemId"
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) transaction.add(R.id.fragment_container, create(), tag) else transaction.show(fragment)
        transaction.commitNow()
        return true
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) startActivity(Intent(this, NoNetworkActivity::class.java))
    }
}
