/*
 * Lets the user set a new password: two fields are checked as the user types, the confirm button
 * sends both values with the userCenterId from Constant through the view model, and a progress
 * dialog covers the request. The two TextWatchers share both error labels and the button's enabled
 * state, so each re-checks both fields, not only its own. A successful emission shows a toast and
 * returns to EditPersonInfoActivity; an error shows the throwable's message. Losing the network
 * opens NoNetworkActivity on top of this screen.
 */
package live.bdscore.resultados.ui.profile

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
import live.bdscore.resultados.databinding.ActivityChangePasswordBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.ChangePasswordViewModel

class ChangePasswordActivity : BaseActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; every listener and watcher
     * reads views through this same instance.
     */
    private val binding: ActivityChangePasswordBinding by lazy {
        ActivityChangePasswordBinding.inflate(layoutInflater)
    }

    /**
     * Built directly in the field initializer, so each activity instance, including one recreated
     * after a configuration change, gets a fresh view model.
     */
    val changePasswordViewModel = ChangePasswordViewModel()
    /**
     * Assigned in onCreate before any click listener exists, so updatePassword always finds it
     * set.
     */
    lateinit var progressDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        binding.toolbar.txtToolBarTitle.text = getString(R.string.title_password)

        progressDialog = ProgressDialog.progressDialog(this)

        binding.btnConfirm.setOnClickListener {
            updatePassword()
        }

        binding.imgEye.setOnClickListener {
            togglePasswordVisibility(binding.txtPassword)
        }

        binding.imgConfirmEye.setOnClickListener {
            toggleConfirmPasswordVisibility(binding.txtConfirmPassword)
        }

        // The watchers are properties initialised during construction, so they already exist here
        // even though they are declared further down.
        binding.txtPassword.addTextChangedListener(passwordWatcher)

        binding.txtConfirmPassword.addTextChangedListener(confirmPasswordWatcher)
    }

    /**
     * Only the disconnected case acts; regaining the connection does nothing on this screen.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            // Open NoNetworkActivity
            val intent = Intent(this@ChangePasswordActivity, NoNetworkActivity::class.java)
            startActivity(intent)
        }
    }

    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(p0: Editable?) {

            val mPass = binding.txtPassword.text.toString()
            val mConfirmPass = binding.txtConfirmPassword.text.toString()

            // A blank or pattern-failing password shows the format hint under the password field
            // only and disables the button.
            if (mPass.isBlank() || !mPass.matches(Constant.passwordPattern)) {

                binding.txtErrorPass.visibility = View.VISIBLE
                binding.txtErrorPass.text = getString(R.string.hint_password)

                binding.btnConfirm.isEnabled = false

            } else if (mPass != mConfirmPass) {

                // On a mismatch both labels show the same inconsistency message, so either watcher
                // can later clear it.
                binding.txtErrorPass.visibility = View.VISIBLE
                binding.txtErrorPass.text = getString(R.string.error_password_inconsistent)

                binding.txtErrorConfirmPass.visibility = View.VISIBLE
                binding.txtErrorConfirmPass.text =
                    getString(R.string.error_password_inconsistent)

                binding.btnConfirm.isEnabled = false
            } else {

                // The password is valid and matches the confirm field, so any error under the
                // confirm field is stale and is hidden, whichever message it shows.
                binding.txtErrorConfirmPass.visibility = View.GONE

                binding.txtErrorPass.visibility = View.GONE

                // Here both fields hold the same non-blank text and the confirm label was just
                // hidden, so this always evaluates to true.
                binding.btnConfirm.isEnabled =
                    binding.txtErrorConfirmPass.visibility == View.GONE && !(binding.txtConfirmPassword.text.toString().isBlank())
            }

        }
    }

    private val confirmPasswordWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(p0: Editable?) {

            val mPass = binding.txtPassword.text.toString()
            val mConfirmPass = binding.txtConfirmPassword.text.toString()

            // This watcher shows the format hint under the confirm field instead, leaving the
            // password label as it was.
            if (mPass.isBlank() || !mPass.matches(Constant.passwordPattern)) {

                binding.txtErrorConfirmPass.visibility = View.VISIBLE
                binding.txtErrorConfirmPass.text = getString(R.string.hint_password)

                binding.btnConfirm.isEnabled = false

            } else if (mPass != mConfirmPass) {

                binding.txtErrorPass.visibility = View.VISIBLE
                binding.txtErrorPass.text = getString(R.string.error_password_inconsistent)

                binding.txtErrorConfirmPass.visibility = View.VISIBLE
                binding.txtErrorConfirmPass.text =
                    getString(R.string.error_password_inconsistent)

                binding.btnConfirm.isEnabled = false
            } else {

                // The password label is hidden only when it shows the mismatch message; any other
                // message there stays visible.
                if (binding.txtErrorPass.text == getString(R.string.error_password_inconsistent)) {
                    binding.txtErrorPass.visibility = View.GONE
                }

                binding.txtErrorConfirmPass.visibility = View.GONE

                binding.btnConfirm.isEnabled =
                    binding.txtErrorConfirmPass.visibility == View.GONE && !(binding.txtConfirmPassword.text.toString()
                        .isBlank())
            }

        }
    }

    private fun togglePasswordVisibility(editText: EditText) {
        // Identity check against the shared singleton: any other transformation, including none,
        // counts as visible, so the next tap hides the text.
        if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.imgEye.setImageResource(R.mipmap.ic_eye_on)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.imgEye.setImageResource(R.mipmap.ic_eye_off)
        }
        // Move cursor to the end of the text
        editText.setSelection(editText.text.length)
    }

    private fun toggleConfirmPasswordVisibility(editText: EditText) {
        if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.imgConfirmEye.setImageResource(R.mipmap.ic_eye_on)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.imgConfirmEye.setImageResource(R.mipmap.ic_eye_off)
        }
        // Move cursor to the end of the text
        editText.setSelection(editText.text.length)
    }

    private fun updatePassword() {

        // Both fields are sent as typed; matching and format were only enforced by the watchers
        // through the button's enabled state.
        val userDetails: HashMap<String, String> = HashMap()
        userDetails["newPassword"] = binding.txtPassword.text.toString()
        userDetails["confirmPassword"] = binding.txtConfirmPassword.text.toString()
        userDetails["userCenterId"] = Constant.userCenterId

        // Shown before the coroutine starts and dismissed only in onCompletion.
        progressDialog.show()

        lifecycleScope.launch {
            // With CREATED the block runs until the activity is destroyed, at which point the
            // request is cancelled and onCompletion still runs.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // flowOn moves only the upstream request to IO; catch, onCompletion and collect
                // stay on lifecycleScope's main dispatcher, so they can touch views and show
                // toasts.
                changePasswordViewModel.updatePassword(userDetails).flowOn(Dispatchers.IO)
                    .catch { cause: Throwable ->
                        showCenteredToast(cause.message.toString())
                    }.onCompletion {
                        // The dialog shown before the request is dismissed on success, on error
                        // and on cancellation.
                        progressDialog.dismiss()
                    }.collect {
                        // Runs for every emitted value, so each emission shows the toast and
                        // starts the navigation.
                        showCenteredToast(getString(R.string.s_forgot_password_success_reset))
                        val intent =
                            Intent(this@ChangePasswordActivity, EditPersonInfoActivity::class.java)
                        // If EditPersonInfoActivity is already in the task, this activity and any
                        // others above it are finished and that instance is reused.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch event is passed to customDispatchTouchEvent, and its result is returned as
        // whether the event was consumed.
        return customDispatchTouchEvent(ev!!)
    }
}
