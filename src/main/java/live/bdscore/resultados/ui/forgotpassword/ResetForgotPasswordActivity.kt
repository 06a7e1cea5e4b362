/*
 * Lets the user choose a new password after a reset code has been verified. It checks both entry
 * fields as they are typed and then submits the reset. The verify type, email and code arrive as
 * intent extras in onCreate and are sent unchanged, together with the two passwords, in resetPass.
 * Two text watchers share the job of enabling the confirm button: the first checks format and then
 * match, and the second checks match and then format. A successful response shows a toast and
 * opens LoginActivity, a failure shows the error message, and the progress dialog is dismissed
 * either way.
 */
package live.bdscore.resultados.ui.forgotpassword

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityResetForgotPasswordBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.ResetForgotPasswordViewModel

class ResetForgotPasswordActivity : BaseActivity() {
    /**
     * Set in onCreate and read with !! everywhere, so no view code in this class may run before
     * onCreate.
     */
    private var binding: ActivityResetForgotPasswordBinding? = null
    /**
     * Built directly as a field, so each new instance of this activity gets its own view model.
     */
    private val resetForgotPasswordViewModel = ResetForgotPasswordViewModel()

    /**
     * Filled from the launching intent and passed unchanged as the type, email and code entries of
     * the reset request.
     */
    private var verifyType = ""
    private var email = ""
    private var code = ""
    lateinit var progressDialog: Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())

        var intent = intent
        verifyType = intent.getStringExtra("verifyType").toString()
        email = intent.getStringExtra("email").toString()
        code = intent.getStringExtra("code").toString()


        binding!!.toolbar.imgBack.setOnClickListener { finish() }
        binding!!.toolbar.txtToolBarTitle.text = getString(R.string.title_forget_password)

        // Must be assigned here before any click can reach resetPass, which shows it without a
        // check.
        progressDialog = ProgressDialog.progressDialog(this)

        // on click show hide password
        binding!!.imgEye.setOnClickListener {
            togglePasswordVisibility(binding!!.txtPassword, false) // This is newPassword
        }

        // on click show hide password
        binding!!.imgConfirmEye.setOnClickListener {
            togglePasswordVisibility(binding!!.txtConfirmPassword, true) // This is confirmPassword
        }
        binding!!.btnConfirm.setOnClickListener {

            resetPass()
        }

        // Each field has its own watcher, so the button state follows whichever field was edited
        // last. For example, if password "a" fails the pattern and confirm is also "a", editing
        // the confirm field hides the mismatch error but still leaves the button disabled.
        binding!!.txtPassword.addTextChangedListener(passwordWatcher)
        binding!!.txtConfirmPassword.addTextChangedListener(confirmPasswordWatcher)


    }



    /**
     * Only the disconnected case is handled here; regaining the connection takes no action in this
     * activity.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected){
            val intent = Intent(this, NoNetworkActivity::class.java)
            startActivity(intent)

        }
    }
    /**
     * The flag picks which eye icon to update. A field whose transformation is anything other than
     * the shared password instance is treated as visible and is masked on the next tap.
     */
    private fun togglePasswordVisibility(editText: EditText, confirmEditText: Boolean) {
        if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
            // currently hidden, so show it
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            if (!confirmEditText) {
                binding!!.imgEye.setImageResource(R.mipmap.ic_eye_on)
            } else {
                binding!!.imgConfirmEye.setImageResource(R.mipmap.ic_eye_on)
            }

        } else {
            // currently shown, so hide it
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            if (!confirmEditText) {
                binding!!.imgEye.setImageResource(R.mipmap.ic_eye_off)
            } else {
                binding!!.imgConfirmEye.setImageResource(R.mipmap.ic_eye_off)
            }
        }

        // Move cursor to the end of the text
        editText.setSelection(editText.text.length)
    }


    /**
     * When the password fails the blank or format check, only the format error is shown and the
     * mismatch label keeps its previous state. The match check runs only for a well-formed
     * password.
     */
    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val password = binding!!.txtPassword.text.toString()
            val confirmPassword = binding!!.txtConfirmPassword.text.toString()

            if (password.isBlank() || !Constant.passwordPattern.matches(password)) {
                binding!!.txtErrorPass.visibility = View.VISIBLE
                binding!!.txtErrorPass.text = getString(R.string.error_password_format)
                binding!!.btnConfirm.isEnabled =
                    false // Disable Confirm if password is invalid
            } else {
                binding!!.txtErrorPass.visibility = View.GONE

                // Check if confirm password matches password
                if (password != confirmPassword) {
                    binding!!.txtErrorConfirmPass.visibility = View.VISIBLE
                    binding!!.txtErrorConfirmPass.text =
                        getString(R.string.error_password_inconsistent)
                    binding!!.btnConfirm.isEnabled = false
                } else {
                    binding!!.txtErrorConfirmPass.visibility = View.GONE
                    // At this point the password is non-blank and equal to the confirm text, and
                    // the label was just hidden, so this expression always comes out true.
                    binding!!.btnConfirm.isEnabled =
                        binding!!.txtErrorConfirmPass.visibility == View.GONE && binding!!.txtConfirmPassword.text.toString().isNotBlank()
                }
            }


        }
    }

    // TextWatcher for Confirm Password field
    private val confirmPasswordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val password = binding!!.txtPassword.text.toString()
            val confirmPassword = binding!!.txtConfirmPassword.text.toString()

            // This watcher checks that the two fields match, and enables Confirm only when the
            // first field also matches Constant.passwordPattern.
            if (password != confirmPassword) {
                binding!!.txtErrorConfirmPass.visibility = View.VISIBLE
                binding!!.txtErrorConfirmPass.text =
                    getString(R.string.error_password_inconsistent)
                binding!!.btnConfirm.isEnabled = false
            } else {
                binding!!.txtErrorConfirmPass.visibility = View.GONE
                // Two blank fields count as a match, so the non-blank test is what keeps the
                // button disabled in that case.
                binding!!.btnConfirm.isEnabled =
                    binding!!.txtErrorConfirmPass.visibility == View.GONE && binding!!.txtConfirmPassword.text.toString().isNotBlank() && Constant.passwordPattern.matches(password)
            }
        }
    }


    /**
     * Reads both fields at click time, and each click launches its own request coroutine.
     */
    private fun resetPass() {
        progressDialog.show()

        val vParam = java.util.HashMap<String, String>()
        vParam["type"] = verifyType
        vParam["email"] = email
        vParam["code"] = code
        vParam["newPassword"] = binding!!.txtPassword.text.toString()
        vParam["confirmPassword"] = binding!!.txtConfirmPassword.text.toString()

        lifecycleScope.launch {
            // The block is cancelled when the activity is destroyed, which stops collection of a
            // response that arrives after that.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only the upstream request runs on the IO dispatcher. The catch, onCompletion and
                // collect steps run in lifecycleScope on the main thread, so they can touch views
                // and show toasts.
                resetForgotPasswordViewModel.resetPassword(vParam)
                    .flowOn(Dispatchers.IO)
                    .catch { ex ->
                        showCenteredToast(ex.message.toString())
                    }.onCompletion {
                        // Runs after success, after a caught failure and on cancellation alike, so
                        // the dialog shown at the top of this method is closed once the flow ends.
                        progressDialog.dismiss()
                    }
                    .collect {
                        // Runs once for each value the flow emits. The catch step emits nothing,
                        // so a failed request never reaches this navigation.
                        showCenteredToast(getString(R.string.s_forgot_password_success_reset))
                        val intent = Intent(this@ResetForgotPasswordActivity, LoginActivity::class.java)
                        // If LoginActivity is already in the task, the activities above it are
                        // removed, so a second login screen is not stacked on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Throws if the event is null because of the !!; all handling is left to the base class
        // helper.
        return customDispatchTouchEvent(ev!!)
    }




}
