package live.bdscore.resultados

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import kotlinx.coroutines.launch
import live.bdscore.resultados.core.presentation.viewmodel.RefreshMatchViewModel
import live.bdscore.resultados.databinding.ActivityMainBinding
import live.bdscore.resultados.dialog.LoginGiftDialog
import live.bdscore.resultados.feature.home.presentation.fragment.HomeFragmentOld
import live.bdscore.resultados.listener.ConfirmationClickListener
import live.bdscore.resultados.response.LoginGift
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.profile.ProfileFragment
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.viewmodel.MainModel

/**
 * The main screen: the tabs of the bottom navigation, each a fragment kept alive while hidden.
 * MainModel and RefreshMatchViewModel are scoped here, so the tabs share them.
 */
class MainActivity : BaseActivity(), ConfirmationClickListener {
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    internal val mainModel: MainModel by viewModels()
    internal val refreshMatchViewModel: RefreshMatchViewModel by viewModels()

    /** Menu item id -> the fragment of that tab. */
    private val tabs: Map<Int, () -> Fragment> = linkedMapOf(
        R.id.navHome to { HomeFragmentOld() },
        R.id.navSchedule to { live.bdscore.resultados.ui.schedule.ScheduleFragment() },
        R.id.navData to { live.bdscore.resultados.ui.data.DataFragment() },
        R.id.navFavourite to { live.bdscore.resultados.ui.favourite.FavouriteFragment() },
        R.id.navProfile to { ProfileFragment.newInstance() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.navView.setOnItemSelectedListener { item -> showTab(item.itemId) }
        if (savedInstanceState == null) showTab(R.id.navHome)
        initLoginGift(savedInstanceState == null)
        if (savedInstanceState == null) initStartPrompts()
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

    private var loginGiftDialog: LoginGiftDialog? = null

    /** The login gift: asked for once a start when logged in, offered while not yet taken today. */
    private fun initLoginGift(firstStart: Boolean) {
        // after a rotation or a restore the system has made the open gift dialog again
        loginGiftDialog = supportFragmentManager.findFragmentByTag("loginGift") as LoginGiftDialog?
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mainModel.loginGift.collect {
                        if (it !is Event.SuccessEvent) return@collect
                        val gift = Gson().fromJson(it.result, LoginGift.Result::class.java)
                        if (gift.open) loginGiftDialog = LoginGiftDialog(this@MainActivity).apply {
                            arguments = bundleOf("list" to gift.userRights, "vipGrade" to gift.vipGrade)
                            show(supportFragmentManager, "loginGift")
                        }
                    }
                }
                mainModel.takeGift.collect {
                    if (it is Event.SuccessEvent) {
                        loginGiftDialog?.dismiss()
                        showCenteredToast(getString(R.string.s_dialog_login_gift_take_tip))
                    } else if (it is Event.ErrorEvent) showCenteredToast(it.error)
                }
            }
        }
        if (firstStart && Constant.isLoggedIn) mainModel.loginGift()
    }

    /** 0: the gift dialog's take button; 1: the notification prompt's confirm, to the app's notification settings. */
    override fun onConfirmClick(position: Int) = if (position == 1) openNotificationSettings() else mainModel.takeGift()

    /** 1: the notification prompt, which closes itself. */
    override fun onCancelClick(position: Int) {
        if (position == 0) loginGiftDialog?.dismiss()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) startActivity(Intent(this, NoNetworkActivity::class.java))
    }
}
