/*
 * Shows a settings menu whose entries depend on login state, and reacts to account deletion and
 * logout results from ProfileViewModel. onCreate binds the layout, creates the progress dialog,
 * attaches the adapter to the shared profileMenu list, starts the result collectors and then fills
 * the list. Menu taps are routed by matching the item text against string resources. Confirmation
 * callbacks pick the delete or logout dialog by position and call the view model. Its delete flow
 * then drives the progress dialog, clears stored data and sends the user to the login screen; its
 * logout flow goes to LogoutEventCollector, which ends the session and opens the main screen.
 */
package live.bdscore.resultados.ui.profile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.ProfileMenuListingAdapter
import live.bdscore.resultados.application.SportChitzApplication
import live.bdscore.resultados.databinding.ActivitySetting2Binding
import live.bdscore.resultados.dialog.InfoConfirmationDialog
import live.bdscore.resultados.dialog.LogoutConfirmationDialog
import live.bdscore.resultados.listener.ConfirmationClickListener
import live.bdscore.resultados.model.ProfileMenu
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.util.SnackBarUtils
import live.bdscore.resultados.viewmodel.ProfileViewModel

class SettingActivity2 : BaseActivity(), ProfileMenuListingAdapter.OnProfileMenuItemClick, ConfirmationClickListener {
    /**
     * Shared by both collectors in initViewModel, so it must be assigned in onCreate before
     * initViewModel runs.
     */
    lateinit var progressDialog: Dialog
    /**
     * Built with a plain constructor, so each activity instance gets its own view model.
     */
    val profileViewModel = ProfileViewModel()
    private val activitySettingActivity by lazy {
        ActivitySetting2Binding.inflate(layoutInflater)
    }
    /**
     * The same list instance is handed to the adapter, so items added in initData are the ones it
     * shows.
     */
    private val profileMenu = ArrayList<ProfileMenu>()
    /**
     * Assigned only when the delete item is tapped, and read by the confirmation callbacks.
     */
    private lateinit var infoConfirmationDialog: InfoConfirmationDialog
    private lateinit var logoutConfirmationDialog: LogoutConfirmationDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activitySettingActivity.root)
        activitySettingActivity.toolbar.txtToolBarTitle.text = resources.getString(R.string.s_profile_setting)
        activitySettingActivity.toolbar.imgBack.setOnClickListener { finish() }
        // Created before initViewModel so a Loading event can already show it.
        progressDialog = ProgressDialog.progressDialog(this)
        activitySettingActivity.recyclerView.adapter = ProfileMenuListingAdapter(profileMenu, this)
        initViewModel()
        initData()
    }

    /**
     * Only a lost connection is handled, by opening NoNetworkActivity; regaining the connection
     * does nothing here.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            startActivity(Intent(this@SettingActivity2, NoNetworkActivity::class.java))
        }
    }

    /**
     * The first three items are always added. The account items follow only when logged in, so a
     * logged-out user sees 3 items and a logged-in user sees 5.
     */
    private fun initData() {
        profileMenu.addAll(
            listOf(
                ProfileMenu(R.drawable.svg_user_agreement, resources.getString(R.string.s_profile_user_agreement)),
                ProfileMenu(R.drawable.svg_privacy, resources.getString(R.string.s_profile_privacy)),
                ProfileMenu(R.drawable.svg_check_update, resources.getString(R.string.s_profile_check_update), 1)
            )
        )

        if(Constant.isLoggedIn) {
            profileMenu.add(ProfileMenu(R.drawable.svg_delete_acc, resources.getString(R.string.s_profile_delete_acc)))
            profileMenu.add((ProfileMenu(R.drawable.svg_logout, resources.getString(R.string.s_profile_logout))))
        }
    }

    /**
     * Dispatch compares the visible label with the localized strings, so every label must stay
     * distinct. Text that matches no case does nothing.
     */
    override fun onProfileItemClick(profile: ProfileMenu) {
        val desc: String = profile.desc

        when (desc) {
            resources.getString(R.string.s_profile_privacy) -> {
                startActivity(Intent(this, TermAndConditionActivity::class.java))
            }

            resources.getString(R.string.s_profile_user_agreement) -> {
                startActivity(Intent(this, UserAgreementActivity::class.java))
            }

            resources.getString(R.string.s_profile_check_update) -> {
                // The store link opens only when an update is flagged. The resolveActivity check
                // skips startActivity when no installed app can handle the view intent.
                if (Constant.isUpdateAvailable) {
                    val storeUrl = Constant.storeUrl
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))

                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                } else {
                    showCenteredToast(resources.getString(R.string.s_profile_no_update))
                }
            }

            resources.getString(R.string.s_profile_delete_acc) -> {
                // A new dialog is built on every tap with this activity as its listener, replacing
                // the previous field value.
                infoConfirmationDialog = InfoConfirmationDialog(this)
                infoConfirmationDialog.show(supportFragmentManager, "")
            }

            resources.getString(R.string.s_profile_logout) -> {
                logoutConfirmationDialog = LogoutConfirmationDialog(this)
                logoutConfirmationDialog.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Position 0 is taken as the delete dialog; any other value is taken as the logout dialog.
     */
    override fun onCancelClick(position: Int) {
        if(position == 0) {
            infoConfirmationDialog.dismiss()
        } else {
            logoutConfirmationDialog.dismiss()
        }

    }

    /**
     * The confirmation dialog is dismissed before the request starts, so the progress dialog shown
     * by the Loading event is what remains on screen.
     */
    override fun onConfirmClick(position: Int) {
        if(position == 0) {
            infoConfirmationDialog.dismiss()
            profileViewModel.delete()
        } else {
            logoutConfirmationDialog.dismiss()
            profileViewModel.logout()
        }
    }

    private fun initViewModel() {

        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and restarts if the lifecycle
            // drops below that state and comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                profileViewModel.delete.collect { event ->
                    when (event) {
                        is Event.LoadingEvent -> {
                            if (event.bool) {
                                progressDialog.show()
                            } else if (!event.bool) {
                                progressDialog.dismiss()
                            }
                        }

                        is Event.SuccessEvent -> {
                            // On success, local chat messages and stored preferences are wiped.
                            // The login screen is then opened with NEW_TASK and CLEAR_TASK, so the
                            // back stack cannot return to this account's screens.
                            SportChitzApplication.chatDatabase.chatMessageDao().deleteAll()
                            SharedPreferencesUtil.getInstance(this@SettingActivity2).removeAllIndex()
                            showCenteredToast(resources.getString(R.string.s_profile_success_delete))
                            startActivity(
                                Intent(this@SettingActivity2, LoginActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )

                            finish()
                            // This still runs after finish(), because finish() does not end the
                            // current block.
                            Constant.isLoggedIn = false
                        }

                        is Event.ErrorEvent -> {
                            // The error is shown in a snackbar and the user stays on this screen.
                            val error = event.error
                            SnackBarUtils.getInstance().showSnackBar(this@SettingActivity2, error)
                        }

                        else -> {}
                    }
                }
            }
        }

        // Logout result: LogoutEventCollector (toast, session cleared, the main screen)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED, SettingActivity2InitViewModelClosure2x1(this@SettingActivity2))
        }
    }

    /** The first commit's inline logout handler, left in place; the logout runs through LogoutEventCollector. */
    private fun collectLogoutInline() {
        // Logout result: same loading/error handling, then back to the login screen
        lifecycleScope.launch {
            // Same lifecycle rule as the delete collector: active while at least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                profileViewModel.logout.collect { event ->
                    when (event) {
                        is Event.LoadingEvent -> {
                            if (event.bool) {
                                progressDialog.show()
                            } else {
                                progressDialog.dismiss()
                            }
                        }

                        is Event.SuccessEvent -> {
                            // Unlike deletion, logout clears only the preferences: the chat
                            // database is kept and no toast is shown.
                            SharedPreferencesUtil.getInstance(this@SettingActivity2).removeAllIndex()
                            startActivity(
                                Intent(this@SettingActivity2, LoginActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )

                            finish()
                            Constant.isLoggedIn = false
                        }

                        is Event.ErrorEvent -> {
                            SnackBarUtils.getInstance().showSnackBar(this@SettingActivity2, event.error)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
