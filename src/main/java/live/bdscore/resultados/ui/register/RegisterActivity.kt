/*
 * Drives the account sign-up screen: the email and password fields are checked on every edit, and
 * the Next button is enabled only when both pass. The terms text gets two tappable phrases that
 * open the agreement and privacy screens. Tapping Next shows a progress dialog and sends the form
 * to RegisterViewModel.register1 as a flow collected on the lifecycle scope. Each emitted value
 * opens EmailVerifyActivity with the typed email and password. The two watchers share state
 * through the visibility of the error labels, which each reads to decide the button state.
 */
package live.bdscore.resultados.ui.register

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityRegisterBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.profile.TermAndConditionActivity
import live.bdscore.resultados.ui.profile.UserAgreementActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.RegisterViewModel

class RegisterActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate, so every later
     * binding use gets the same view tree.
     */
    private val binding by lazy { ActivityRegisterBinding.inflate(layoutInflater) }
    private val registerViewModel = RegisterViewModel()
    /**
     * Assigned in onCreate; validateRegister calls show() on it, so it must be set before the Next
     * button can be tapped.
     */
    private lateinit var progressDialog : Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        binding.toolbar.txtToolBarTitle.setText(getString(R.string.title_register))
        progressDialog = ProgressDialog.progressDialog(this)

        binding.imgEye.setOnClickListener {
            // Passing false makes togglePasswordVisibility also swap the eye icon, since the icon
            // is changed only when isPasswordField is false.
            togglePasswordVisibility(binding.txtPassword, false)
        }

        binding.btnNext.setOnClickListener {
            validateRegister()
        }

        // The watchers run after every edit, so the Next button's enabled state always reflects
        // the latest text in both fields.
        binding.txtEmail.addTextChangedListener(emailWatcher)
        binding.txtPassword.addTextChangedListener(passwordWatcher)

        // 서비스 약관 및 개인 정보 보호 정책
        var langUserAgreement = ""
        // The chosen phrase must appear word for word in s_register_check_box; if it does not,
        // indexOf below returns -1 and no link is added.
        when(Constant.language){
            Constant.lang[0]  -> langUserAgreement = "Terms of Use" // 영어
            Constant.lang[1]  -> langUserAgreement = "Termos de Uso" // 포르투갈어
            Constant.lang[2]  -> langUserAgreement = "服务协议" // 중국어
            else                -> langUserAgreement = "服務協議" // 대만어
        }

        var langPrivacyPolicy = ""
        when(Constant.language){
            Constant.lang[0]  -> langPrivacyPolicy = "Privacy Policy" // 영어
            Constant.lang[1]  -> langPrivacyPolicy = "Política de Privacidade" // 포르투갈어
            Constant.lang[2]  -> langPrivacyPolicy = "隐私政策" // 중국어
            else                -> langPrivacyPolicy = "隱私政策" // 대만어
        }

        val s_register_check_box = this.getString(R.string.s_register_check_box)
        val spannableString = SpannableString(s_register_check_box)
        // indexOf finds only the first occurrence, so a phrase that appears twice is linked once.
        val startIndex1= s_register_check_box.indexOf(langUserAgreement)
        val startIndex2= s_register_check_box.indexOf(langPrivacyPolicy)

        if (startIndex1 != -1) {
            // The end index is exclusive; for example, "Terms of Use" found at index 10 has length
            // 12, so the span covers characters 10 to 21.
            val endIndex = startIndex1 + langUserAgreement.length
            spannableString.setSpan(object  : ClickableSpan(){
                override fun onClick(widget: View) {
                    val intent= Intent(this@RegisterActivity, UserAgreementActivity::class.java)
                    startActivity(intent)
                }
            }, startIndex1, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //스패니쉬스트링의 색깔을 바꾸고싶을때
            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorGreenMain)),startIndex1,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (startIndex2 != -1) {
            val endIndex = startIndex2 + langPrivacyPolicy.length
            spannableString.setSpan(object  : ClickableSpan(){
                override fun onClick(widget: View) {
                    val intent= Intent(this@RegisterActivity, TermAndConditionActivity::class.java)
                    startActivity(intent)
                }
            }, startIndex2, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //스패니쉬스트링의 색깔을 바꾸고싶을때
            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorGreenMain)),startIndex2,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.txtTNC.setText(spannableString)
        // ClickableSpan gets taps only when the TextView has LinkMovementMethod, so without this
        // line the links would be coloured but inert.
        binding.txtTNC.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only a lost connection is handled here; when the connection returns, this screen does
     * nothing.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            val intent = Intent(this, NoNetworkActivity::class.java)
            startActivity(intent)
        }
    }

    private fun togglePasswordVisibility(editText: EditText, isPasswordField: Boolean) {
        // The check compares against the shared PasswordTransformationMethod instance, so any
        // other method, including none at all, falls to the else branch and masks the text.
        if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            if (!isPasswordField) {
                binding.imgEye.setImageResource(R.mipmap.ic_eye_on)
            }
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            if (!isPasswordField) {
                binding.imgEye.setImageResource(R.mipmap.ic_eye_off)
            }
        }
        // Moves the cursor to the end of the text after the transformation changes.
        editText.setSelection(editText.text.length)
    }

    private fun validateRegister(){
        // Shown before the coroutine starts and dismissed in onCompletion, which runs whether the
        // flow ends normally or with an exception.
        progressDialog.show()
        val formData = HashMap<String, String>()
        formData["email"] = binding.txtEmail.text.toString()
        formData["password"] = binding.txtPassword.text.toString()
        // The confirmation value is read from the same password field, so it always equals the
        // password.
        formData["confirmPassword"] = binding.txtPassword.text.toString()

        lifecycleScope.launch{
            // Runs the collection while the activity is at least CREATED and cancels it when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                registerViewModel.register1(formData)
                    .flowOn(Dispatchers.IO)
                    .catch{
                        // Exceptions from upstream are shown as a toast; when the message is null,
                        // toString() shows the text "null".
                        showCenteredToast(it.message.toString())
                    }
                    .onCompletion {
                        progressDialog.dismiss()
                    }
                    .collect{
                        // Runs once for each emitted value, and the value itself is not used; the
                        // extras are read from the fields at the moment of emission.
                        val intent = Intent(this@RegisterActivity, EmailVerifyActivity::class.java)
                        intent.putExtra("title", getString(R.string.title_register))
                        intent.putExtra("email", binding.txtEmail.text.toString())
                        intent.putExtra("password", binding.txtPassword.text.toString())
                        startActivity(intent)
                    }
            }
        }
    }

    private val emailWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Reads the field through binding instead of the Editable parameter, so the result
            // does not depend on s being null.
            val email = binding.txtEmail.text.toString()
            if(email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.txtErrorEmail.visibility = View.GONE
                // Enables Next only when the password error is hidden and the password is
                // non-blank; for example, a valid email with an empty password keeps the button
                // disabled.
                binding.btnNext.isEnabled = (binding.txtErrorPass.visibility == View.GONE && binding.txtPassword.text.toString().isNotBlank())
            } else {
                binding.txtErrorEmail.visibility = View.VISIBLE
                binding.txtErrorEmail.text = getString(R.string.error_email_format)
                binding.btnNext.isEnabled = false
            }

        }
    }

    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val password = binding.txtPassword.text.toString()
            // A blank password is rejected before the regex runs; a non-blank one must fully match
            // Constant.passwordPattern.
            if(password.isNotBlank() && Constant.passwordPattern.matches(password)) {
                binding.txtErrorPass.visibility = View.GONE
                // Mirrors the email watcher: the button turns on only when the email error is
                // hidden and the email is non-blank.
                binding.btnNext.isEnabled = (binding.txtErrorEmail.visibility == View.GONE && binding.txtEmail.text.toString().isNotBlank())
            } else {
                binding.txtErrorPass.visibility = View.VISIBLE
                binding.txtErrorPass.text = getString(R.string.error_password_format)
                binding.btnNext.isEnabled = false
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Every touch is forwarded to BaseActivity's customDispatchTouchEvent; the non-null
        // assertion throws NullPointerException if a null event arrives.
        return customDispatchTouchEvent(event!!)
    }
}
