/*
 * Runs the login screen: two text watchers check the email and password as they are typed and
 * together decide whether the login button is enabled. onCreate also builds a notice whose terms
 * and privacy phrases become links. On submit, emailLogin sends the credentials through
 * LoginViewModel's flow, with the progress dialog shown before the request and dismissed when the
 * flow ends. On success it parses the reply, saves the session fields to shared preferences and
 * Constant, then broadcasts the login and finishes with RESULT_OK.
 */
package live.bdscore.resultados.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityLoginBinding
import live.bdscore.resultados.response.Login
import live.bdscore.resultados.ui.forgotpassword.ForgotPasswordActivity
import live.bdscore.resultados.ui.profile.TermAndConditionActivity
import live.bdscore.resultados.ui.profile.UserAgreementActivity
import live.bdscore.resultados.ui.register.RegisterActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.viewmodel.LoginViewModel

class LoginActivity : BaseActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; every listener and watcher
     * reads its views through this binding.
     */
    private val _binding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    internal val loginViewModel: LoginViewModel = LoginViewModel()
    /**
     * Assigned in onCreate before the login button gets its listener, so emailLogin can always
     * show and dismiss it.
     */
    internal lateinit var progressDialog: Dialog

    private val emailWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Reads the field through the binding rather than s; a blank value or one
        // Patterns.EMAIL_ADDRESS rejects, such as "user@", shows the error and disables the
        // button.
        override fun afterTextChanged(s: Editable?) {
            val email = _binding.txtEmail.text.toString()
            if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                _binding.txtErrorEmail.visibility = View.VISIBLE
                _binding.txtErrorEmail.text = getString(R.string.error_email_format)
                _binding.btnLogin.isEnabled = false
            } else {
                _binding.txtErrorEmail.visibility = View.GONE
                // A valid email enables the button only if the password error is hidden and the
                // password is non-blank; the non-blank test keeps the button off while the
                // password has not been typed yet.
                _binding.btnLogin.isEnabled = _binding.txtErrorPass.visibility == View.GONE
                        && _binding.txtPassword.text.toString().isNotBlank()
            }
        }
    }

    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val password = _binding.txtPassword.text.toString()
            // The password must match Constant.passwordPattern over its whole text, not just a
            // part of it.
            if (password.isBlank() || !password.matches(Constant.passwordPattern)) {
                _binding.txtErrorPass.visibility = View.VISIBLE
                _binding.txtErrorPass.text = getString(R.string.error_password_format)
                _binding.btnLogin.isEnabled = false
            } else {
                _binding.txtErrorPass.visibility = View.GONE
                // Mirrors the email watcher: a valid password alone is not enough, the email must
                // also be error-free and non-blank.
                _binding.btnLogin.isEnabled = _binding.txtErrorEmail.visibility == View.GONE
                        && _binding.txtEmail.text.toString().isNotBlank()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)

        _binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        _binding.toolbar.txtToolBarTitle.text = getString(R.string.btn_login)
        progressDialog = ProgressDialog.progressDialog(this)

        _binding.imgEye.setOnClickListener {
            togglePasswordVisibility(_binding.txtPassword)
        }

        _binding.txtRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        _binding.txtForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

        _binding.btnLogin.setOnClickListener {
            emailLogin()
        }

        // Watchers fire only on edits, so until the first change the button keeps whatever state
        // the layout gives it.
        _binding.txtEmail.addTextChangedListener(emailWatcher)
        _binding.txtPassword.addTextChangedListener(passwordWatcher)

        // Terms of Use string
        val userAgreement =
            if (Constant.language == Constant.lang[0]) "Terms of Use"
            else if (Constant.language == Constant.lang[1]) "Termos de Uso"
            else if (Constant.language == Constant.lang[2]) "服务协议"
            else "服務協議"

        // Each phrase is picked by Constant.language against lang[0] to lang[2], with the last
        // text used for any other value; it must appear literally inside s_login_remember_me_tnc,
        // or no link is set for it.
        val privacyPolicy =
            if (Constant.language == Constant.lang[0]) "Privacy Policy"
            else if (Constant.language == Constant.lang[1]) "Política de Privacidade"
            else if (Constant.language == Constant.lang[2]) "隐私政策"
            else "隱私政策"

        val tncString: String = getString(R.string.s_login_remember_me_tnc)

        val spannable = SpannableString(tncString)

        // indexOf finds the first occurrence only; -1 means the phrase is absent and its spans are
        // skipped.
        val userAgreementStartIndex = tncString.indexOf(userAgreement)
        val privacyPolicyStartIndex = tncString.indexOf(privacyPolicy)

        if (userAgreementStartIndex != -1) {
            // The end index is exclusive; for a start of 20, "Terms of Use" (12 characters) spans
            // indices 20 to 31 and ends at 32.
            val userAgreementEndIndex = userAgreementStartIndex + userAgreement.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@LoginActivity, UserAgreementActivity::class.java))
                }
            }, userAgreementStartIndex, userAgreementEndIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Colours the same range as the clickable span, so the highlighted text is exactly the
            // tappable text.
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorGreenMain)),
                userAgreementStartIndex,
                userAgreementEndIndex,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (privacyPolicyStartIndex != -1) {
            val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicy.length
            // The privacy policy phrase opens TermAndConditionActivity.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            this@LoginActivity,
                            TermAndConditionActivity::class.java
                        )
                    )
                }
            }, privacyPolicyStartIndex, privacyPolicyEndIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorGreenMain)),
                privacyPolicyStartIndex,
                privacyPolicyEndIndex,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        _binding.txtTNC.text = spannable
        _binding.txtTNC.movementMethod = LinkMovementMethod.getInstance() // Enable link clicks

    }

    /**
     * Only a lost connection is handled here: NoNetworkActivity is started on top, and this
     * activity is not finished.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    private fun togglePasswordVisibility(editText: EditText) {
        // Compares with the shared password instance; any other transformation, including one the
        // layout set, falls to the else branch and masks the text.
        if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            _binding.imgEye.setImageResource(R.mipmap.ic_eye_on)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            _binding.imgEye.setImageResource(R.mipmap.ic_eye_off)
        }
        // Moves the caret to the end after the transformation changes.
        editText.setSelection(editText.text.length)
    }

    // method used to perform email login
    private fun emailLogin() {
        // Each click shows the dialog and launches a separate request; nothing here blocks
        // repeated taps.
        progressDialog.show()
        val params = HashMap<String, String>()
        params["email"] = _binding.txtEmail.text.toString()
        params["password"] = _binding.txtPassword.text.toString()
        // The push registration token is sent with the credentials, as Constant holds it at this
        // moment.
        params["notificationRegistrationToken"] = Constant.pushNotificationToken

        lifecycleScope.launch {
            // The block runs while the activity is at least CREATED, so the collection lasts until
            // the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The view model flow runs upstream on the IO dispatcher; an error becomes a toast
                // with the exception message, which shows "null" when the message is null.
                loginViewModel.emailLogin(params)
                    .flowOn(Dispatchers.IO) // Switch to a background thread.
                    .catch { ex -> showCenteredToast(ex.message.toString()) }
                    .onCompletion {
                        // onCompletion sits after catch, so the dialog is dismissed after success,
                        // a caught error or cancellation.
                        progressDialog.dismiss()
                    }
                    .collect { value -> // Collect the result
                        val result =
                            Gson().fromJson(value, Login.Result::class.java)
                        //put in SharedPref
                        SharedPreferencesUtil.getInstance(this@LoginActivity)
                            .setIndex("user_name", result.username)
                        // Together with user_name above, nine fields from the parsed Login.Result
                        // are stored, each under its own key; country_code and
                        // login_mobile_username go only to preferences, not to Constant.
                        SharedPreferencesUtil.getInstance(this@LoginActivity)
                            .setIndex("userId", result.id)
                        SharedPreferencesUtil.getInstance(this@LoginActivity)
                            .setIndex("token", result.token)
                        SharedPreferencesUtil.getInstance(this@LoginActivity)
                            .setIndex("random_key", result.key)
                        SharedPreferencesUtil.getInstance(this@LoginActivity)
                            .setIndex("country_code", result.countryCode)
                        SharedPreferencesUtil.getInstance(this@LoginActivity)
                            .setIndex("login_mobile_username", result.mobileNumber)
                        SharedPreferencesUtil.getInstance(this@LoginActivity)
                            .setIndex("avatar_id", result.avatorId)
                        SharedPreferencesUtil.getInstance(this@LoginActivity)
                            .setIndex("user_center_id", result.userCenterId)
                        SharedPreferencesUtil.getInstance(this@LoginActivity)
                            .setIndex("user_nickname", result.nickname)

                        showCenteredToast(resources.getString(R.string.s_login_success_login))
                        // Receivers of the "com.app.login" action learn of the login through
                        // isLogin, while the caller of this activity gets the same flag in the
                        // result intent.
                        val intent = Intent("com.app.login")
                        intent.putExtra("isLogin", true)
                        sendBroadcast(intent)
                        val returnIntent = Intent()
                        returnIntent.putExtra("isLogin", true)
                        setResult(RESULT_OK, returnIntent)
                        // finish() only asks for the activity to close; the statements below still
                        // run in this collect block, so Crashlytics and Constant are updated
                        // afterwards.
                        finish()

                        FirebaseCrashlytics.getInstance().setUserId(result.username)
                        // Constant keeps the session in memory, alongside the copies written to
                        // shared preferences above.
                        Constant.isLoggedIn = true
                        Constant.userName = result.username
                        Constant.userId = result.id
                        Constant.userCenterId = result.userCenterId
                        Constant.nickname = result.nickname
                        Constant.token = result.token
                        Constant.randomKey = result.key
                        Constant.AVATAR_ID = result.avatorId
                    }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch event goes to customDispatchTouchEvent from the base class; the !! throws a
        // NullPointerException if the event is null.
        return customDispatchTouchEvent(ev!!)
    }

}
