/*
 * Lets a user ask for a password reset by email. The address is checked against the platform email
 * pattern as it is typed and again when the request button is tapped. A valid address is sent to
 * the view model as a one-entry map, and the resulting flow runs on the IO dispatcher while a
 * progress dialog is shown. Errors appear as a centred toast, and each emitted value opens the
 * email verification screen with the title and address.
 */
package live.bdscore.resultados.ui.forgotpassword

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityForgotPasswordBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.register.EmailVerifyActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.ForgotPasswordViewModel

class ForgotPasswordActivity : BaseActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val _binding: ActivityForgotPasswordBinding by lazy {
        ActivityForgotPasswordBinding.inflate(
            layoutInflater
        )
    }

    val forgotPasswordViewModel = ForgotPasswordViewModel()
    /**
     * Assigned in onCreate; validateEmail shows it, so validateEmail must not run before onCreate.
     */
    lateinit var progressDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)

        _binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        progressDialog = ProgressDialog.progressDialog(this@ForgotPasswordActivity)

        _binding.toolbar.txtToolBarTitle.text = getString(R.string.title_forget_password)

        _binding.btnRequest.setOnClickListener {
            val emailText = _binding.txtEmail.text.toString()

            // Stops a malformed address before any request is made; for example "a@b" fails
            // because the pattern needs a dot in the domain.
            if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                showCenteredToast(getString(R.string.error_email_format))
                return@setOnClickListener
            }

            validateEmail()
        }

        _binding.txtEmail.addTextChangedListener(emailWatcher)

    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            val intent = Intent(this@ForgotPasswordActivity, NoNetworkActivity::class.java)
            startActivity(intent)
        }
    }

    private fun validateEmail() {
        progressDialog.show()

        val email = _binding.txtEmail.text.toString()
        val requestMap = HashMap<String, String>()
        requestMap["email"] = email

        lifecycleScope.launch {
            // The collection runs while the activity is at least CREATED and is cancelled when it
            // is destroyed; each tap launches a new collection.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                forgotPasswordViewModel.validateEmail(requestMap)
                    .flowOn(Dispatchers.IO)
                    .catch { e ->
                        showCenteredToast(e.message.toString())
                    }
                    .onCompletion {
                        // Runs after success, failure or cancellation, so the dialog shown at the
                        // start of this method is closed on every path.
                        progressDialog.dismiss()
                    }
                    .collect {
                        val intent = Intent(this@ForgotPasswordActivity, EmailVerifyActivity::class.java).apply {
                            putExtra("title", getString(R.string.title_forget_password))
                            putExtra("email", email)
                        }
                        startActivity(intent)
                    }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Throws if the platform ever passes a null event.
        return customDispatchTouchEvent(ev!!)
    }

    private val emailWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Reads the field rather than the callback argument; any blank or malformed text shows the
        // error and disables the button.
        override fun afterTextChanged(s: Editable?) {
            val txtEmail = _binding.txtEmail.text.toString()
            if (txtEmail.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(txtEmail).matches()) {
                _binding.txtErrorEmail.visibility = View.VISIBLE
                _binding.txtErrorEmail.text = getString(R.string.error_email_format)
                _binding.btnRequest.isEnabled = false
            } else {
                _binding.txtErrorEmail.visibility = View.GONE
                // Visibility was just set to GONE, so this line always enables the button.
                _binding.btnRequest.isEnabled = _binding.txtErrorEmail.visibility == View.GONE
            }
        }
    }
}
