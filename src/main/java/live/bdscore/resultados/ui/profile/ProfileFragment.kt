/*
 * Runs the profile tab: a fixed menu of six entries, a header that either opens login or the
 * edit-profile screen, and the avatar and nickname display. onCreateView inflates the views and
 * gives the adapter the shared menu list. onActivityCreated then gets the view models, fills that
 * list, wires the header click and starts the collectors. Login state lives in the global
 * Constant.isLoggedIn, which is set by the login result and the delete flow and read by the header
 * click and by onResume to decide whether to fetch the profile.
 */
package live.bdscore.resultados.ui.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.ProfileMenuListingAdapter
import live.bdscore.resultados.application.SportChitzApplication
import live.bdscore.resultados.dao.ChatMessageDao
import live.bdscore.resultados.databinding.FragmentProfileBinding
import live.bdscore.resultados.model.ProfileMenu
import live.bdscore.resultados.response.Profile
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.friend.MyFriendActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.util.StringUtils
import live.bdscore.resultados.viewmodel.MainModel
import live.bdscore.resultados.viewmodel.ProfileViewModel

class ProfileFragment : Fragment(), ProfileMenuListingAdapter.OnProfileMenuItemClick {
    /**
     * Set only in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentProfileBinding
    private val binding get() = _binding

    lateinit var mainModel: MainModel
    lateinit var profileViewModel: ProfileViewModel
    /**
     * The adapter built in onCreateView is given this same list instance, so the entries appended
     * in onActivityCreated are the ones it lists.
     */
    private val profileMenu = ArrayList<ProfileMenu>()
    lateinit var progressDialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        // One dialog per created view, shown and dismissed by the loading events of the delete
        // flow.
        progressDialog = ProgressDialog.progressDialog(requireContext())
        binding.recyclerView.adapter = ProfileMenuListingAdapter(profileMenu, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The profile is fetched on every resume, but only while the global login flag is set.
        if (Constant.isLoggedIn) {
            profileViewModel.profile()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // profileViewModel is scoped to this fragment, while mainModel is scoped to the host
        // activity and so is shared with anything else using that activity's provider.
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

        mainModel = ViewModelProvider(requireActivity())[MainModel::class.java]
        // viewLifecycleOwner is available here because onCreateView has already returned a view.
        initViewModel()
        val s_profile_multi_language: String = resources.getString(R.string.s_profile_multi_language)
        val s_profile_setting: String = resources.getString(R.string.s_profile_setting)
        val s_profile_feedback: String = resources.getString(R.string.s_profile_feedback)
        // List order is display order; each desc is matched back against the same string resources
        // in onProfileItemClick.
        val menuList = listOf(
            ProfileMenu(R.drawable.svg_multi_my_friend, resources.getString(R.string.s_profile_my_friend)),
            ProfileMenu(R.drawable.svg_multi_task_center, resources.getString(R.string.s_profile_task_center)),
            ProfileMenu(R.drawable.svg_multi_my_interest, resources.getString(R.string.s_profile_my_interest)),
            ProfileMenu(R.drawable.svg_multi_language, s_profile_multi_language),
            ProfileMenu(R.drawable.svg_setting, s_profile_setting),
            ProfileMenu(R.drawable.svg_feedback, s_profile_feedback)
        )
        profileMenu.addAll(menuList)
        binding.conLogin.setOnClickListener {
            if (Constant.isLoggedIn) {
                // When logged in, the header shows Constant.nickname and opens the edit screen
                // with Constant.userName under the "profile" key.
                binding.txtUsername.text = Constant.nickname
                startActivity(
                    Intent(
                        context,
                        EditPersonInfoActivity::class.java
                    ).putExtra("profile", Constant.userName)
                )
            } else {
                // The login screen opens only when StringUtils.onSingleClick() returns true, and
                // its answer comes back through resultLauncher.
                if (StringUtils.onSingleClick()) resultLauncher.launch(
                    Intent(
                        context,
                        LoginActivity::class.java
                    )
                )
            }

        }

    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires. Only RESULT_OK with isLogin true changes state; missing
     * data makes isLogin null, which is treated as not logged in.
     */
    private val resultLauncher :ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val value = it.data
            val isLogin = value?.getBooleanExtra("isLogin",false)
            if (isLogin == true) {
                Constant.isLoggedIn = true
                binding.imgAvatar.setImageDrawable(resources.getDrawable(R.drawable.player_avatar))
                profileViewModel.profile()
            }
        }

    }

    /**
     * Dispatches by comparing the item text with the localized strings; a desc matching none of
     * them does nothing, and if two strings were equal the first branch would win.
     */
    override fun onProfileItemClick(profile: ProfileMenu) {
        when (profile.desc) {
            resources.getString(R.string.s_profile_my_friend) -> {
                startActivity(Intent(context, MyFriendActivity::class.java))
            }
            resources.getString(R.string.s_profile_task_center) -> {
                startActivity(Intent(context, TaskCenterActivity::class.java))
            }
            resources.getString(R.string.s_profile_my_interest) -> {
                startActivity(Intent(context, MyInterestActivity::class.java))
            }
            resources.getString(R.string.s_profile_multi_language) -> {
                startActivity(Intent(context, ChangeLanguageActivity::class.java))
            }
            resources.getString(R.string.s_profile_setting) -> {
                startActivity(Intent(context, SettingActivity2::class.java))
            }
            resources.getString(R.string.s_profile_feedback) -> {
                startActivity(Intent(context, FeedbackActivity::class.java))
            }
        }
    }

    private fun initViewModel() {
        // Collection is tied to the view lifecycle: it restarts each time the view reaches CREATED
        // and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                profileViewModel.delete.collect { it ->
                    when (it) {
                        is Event.LoadingEvent -> {
                            when {
                                // true shows the progress dialog, false dismisses it.
                                it.bool -> {
                                    progressDialog.show()
                                }
                                !it.bool -> {
                                    progressDialog.dismiss()

                                }
                            }
                        }
                        is Event.SuccessEvent -> {
                            // On success, local chat messages and the stored preference entries
                            // are cleared before the toast is shown and login is opened.
                            val chatMessageDao: ChatMessageDao =
                                SportChitzApplication.chatDatabase.chatMessageDao()
                            chatMessageDao.deleteAll()
                            SharedPreferencesUtil.getInstance(requireActivity()).removeAllIndex()
                            (activity as? BaseActivity)?.showCenteredToast(
                                resources.getString(R.string.s_profile_success_delete)
                            )
                            val intent = Intent(requireActivity(), LoginActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK starts login in a fresh task with
                            // the old back stack removed, and finishing the activity ensures it
                            // cannot be returned to.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            requireActivity().finish()
                            // The login flag is reset last, after the navigation calls.
                            Constant.isLoggedIn = false
                        }
                        is Event.ErrorEvent -> {
                            (activity as? BaseActivity)?.showCenteredToast(it.error, requireContext())
                        }
                    }
                }
            }
        }
        // This second collector runs on the fragment's own lifecycle, not the view's. The block is
        // the object built with this fragment; it runs each time the fragment reaches STARTED and
        // is cancelled when it drops below.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, ProfileFragmentInitViewModelClosure2x1(this@ProfileFragment))
        }
    }

    /**
     * Parses the JSON string into Profile.Result with Gson, shows its nickname, and loads avatarId
     * with Glide. override(60) sizes the image to 60 by 60 pixels, and the default avatar is shown
     * if loading fails.
     */
    fun displayAvatar(profile: String) {
        val processedProfile: Profile.Result = Gson().fromJson(profile, Profile.Result::class.java)
        binding.txtUsername.text = processedProfile.nickname
        Glide.with(requireContext()).load(processedProfile.avatarId).apply(
            RequestOptions()
                .override(60)
        ).error(R.drawable.svg_default_avatar2)
            .into(binding.imgAvatar)
    }

    companion object {
        /**
         * Takes no arguments and attaches no argument bundle.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

}
