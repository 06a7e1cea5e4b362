/*
 * Shows the user's profile settings and routes each edit to its own screen. Every onResume asks
 * SettingViewModel for the profile. A collector that runs only while the activity is STARTED
 * parses the success payload with Gson into Profile.Result and fills in the nickname and avatar.
 * The avatar views and the password row only start other activities. The nickname row goes through
 * resultLauncher so the new value comes back here, and isEdit remembers a real change so the back
 * button can report RESULT_OK to the caller.
 */
package live.bdscore.resultados.ui.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivitySettingBinding
import live.bdscore.resultados.response.Profile
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.register.EmailVerifyActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.SettingViewModel

class EditPersonInfoActivity : BaseActivity(){
    private val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    private val settingViewModel = SettingViewModel()
    private lateinit var progressDialog: Dialog
    /**
     * Set only by resultLauncher when the returned nickname differs from the one shown; the
     * toolbar back button reads it.
     */
    private var isEdit = false
    /**
     * Stays empty until a successful profile response arrives, then takes that response's
     * userCenterId.
     */
    var userCenterId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)
        binding!!.toolbar.txtToolBarTitle.text = resources.getString(R.string.title_setting)
        // RESULT_OK is set here only when a nickname change was seen.
        binding!!.toolbar.imgBack.setOnClickListener { if (isEdit){ setResult(RESULT_OK) }; finish() }
        progressDialog = ProgressDialog.progressDialog(this)

        binding!!.apply {
            imgAvatar.setOnClickListener {
                startActivity(Intent(this@EditPersonInfoActivity, ChangeAvatarActivity::class.java))
            }
            imgEditAvatar.setOnClickListener {
                startActivity(Intent(this@EditPersonInfoActivity, ChangeAvatarActivity::class.java))
            }
            conPwd.setOnClickListener {
                val intent = Intent(this@EditPersonInfoActivity, EmailVerifyActivity::class.java)
                intent.putExtra("title", getString(R.string.title_password))
                intent.putExtra("email", Constant.userName)
                startActivity(intent)
            }
            conNickname.setOnClickListener {
                resultLauncher.launch(Intent(this@EditPersonInfoActivity, ChangeNickNameActivity::class.java))
            }
        }

        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // ChangeAvatarActivity is started without a result callback, so this refresh is what
        // brings a new avatar onto the screen after returning.
        settingViewModel.profile()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected){
            val intent = Intent(this, NoNetworkActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection stops when the activity leaves STARTED and starts again on its return, so
            // views are only touched while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                settingViewModel.profile.collect {
                    when (it) {
                        is Event.LoadingEvent -> {}
                        is Event.SuccessEvent -> {
                            // The success event carries the profile as a JSON string.
                            val obj = Gson().fromJson(it.result, Profile.Result::class.java)
                            userCenterId = obj.userCenterId
                            with(binding!!){
                                txtNickName.setText(obj.nickname)
                                Glide.with(this@EditPersonInfoActivity)
                                    .load(obj.avatarId)
                                    .error(R.drawable.svg_default_avatar2)
                                    .into(imgAvatar)
                            }
                        }

                        is Event.ErrorEvent -> this@EditPersonInfoActivity.showCenteredToast(it.error, this@EditPersonInfoActivity)
                    }
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so it exists before the activity reaches STARTED, as
     * the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            val nickname = it.data?.getStringExtra("nickname")
            // A returned "Ana" against a shown "Ana" leaves isEdit false, while "Ana2" sets it. A
            // missing extra gives null, which also counts as different.
            if (nickname != binding!!.txtNickName.text.toString().trim()){ isEdit = true; setResult(RESULT_OK) }
            binding!!.txtNickName.setText(nickname)
        }
    }
}
