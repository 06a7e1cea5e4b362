/*
 * Lets the user set a new password: two input fields are checked on every edit against
 * Constant.passwordPattern and against each other, and the submit button's look and enabled state
 * follow those checks. Submitting passes an empty oldPassword and the typed newPassword to
 * ChangePasswordViewModel.changePassword. The activity then collects that view model's
 * changePassword events while started: loading events show or hide the progress dialog, errors
 * show a snackbar, and success resets the form and shows a centred toast.
 */
package live.bdscore.resultados.ui.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityAddPasswordBinding
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SnackBarUtils
import live.bdscore.resultados.viewmodel.ChangePasswordViewModel

class AddPasswordActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * lookup reuses this same binding.
     */
    internal val activityAddPasswordActivity: ActivityAddPasswordBinding by lazy {
        ActivityAddPasswordBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Assigned in onCreate before initViewModel starts collecting, because a loading event touches
     * it.
     */
    lateinit var progressDialog: Dialog
    /**
     * Created together with this activity instance rather than through a ViewModel provider, so it
     * lasts only as long as this instance.
     */
    val changePasswordViewModel= ChangePasswordViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activityAddPasswordActivity.root)
        activityAddPasswordActivity.toolbar.txtToolBarTitle.text=resources.getString(R.string.title_set_password)
        activityAddPasswordActivity.toolbar.imgBack.setOnClickListener({
            finish()
        })
        progressDialog= ProgressDialog.progressDialog(this@AddPasswordActivity)
        activityAddPasswordActivity.txtPassword.addTextChangedListener(passwordWatcher)
        activityAddPasswordActivity.txtPasswordConfirm.addTextChangedListener(passwordConfirmWatcher)
        // The request always sends oldPassword as an empty string, and newPassword is the
        // untrimmed text of the first field.
        activityAddPasswordActivity.btnSubmit.setOnClickListener { v: View? ->
            val params = HashMap<String, String>()
            params["oldPassword"] = ""
            params["newPassword"] = activityAddPasswordActivity.txtPassword.text.toString()
            changePasswordViewModel.changePassword(params)
        }
        initViewModel()
    }
    /**
     * Opens NoNetworkActivity when the connection drops but does not finish this screen, so the
     * user returns to it with the form as it was.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    private fun initViewModel() {
           lifecycleScope.launch {
               // Collection is cancelled when the activity stops and starts again from the flow
               // when it is started once more.
               repeatOnLifecycle(Lifecycle.State.STARTED) {
                   changePasswordViewModel.changePassword.collect {
                       when(it) {
                           is Event.LoadingEvent->{
                               if(it.bool)
                                   progressDialog.show()
                               else if(it.bool.not())
                                   progressDialog.dismiss()
                           }
                           is Event.ErrorEvent->{
                               SnackBarUtils.getInstance().showSnackBar(this@AddPasswordActivity, it.error)
                           }
                           is Event.SuccessEvent->{
                               // Clearing the text runs both watchers on the spot, so the errors
                               // are set to null only after that to remove any messages the
                               // watchers set for the empty text.
                               activityAddPasswordActivity.txtPassword.text?.clear()
                               activityAddPasswordActivity.txtPasswordConfirm.text?.clear()
                               activityAddPasswordActivity.layoutPassword.error=null
                               activityAddPasswordActivity.layoutPasswordConfirm.error=null
                               // Disabled last, after the watchers have run. Only validateBtn's
                               // final branch turns it on again.
                               activityAddPasswordActivity.btnSubmit.isEnabled = false
                               val msg = resources.getString(R.string.s_profile_had_success_setup)
                               showCenteredToast(msg)
                           }
                       }
                   }
               }
           }
    }

    private val passwordWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // A valid password sets the error to an empty string instead of null. validateBtn
            // treats a blank error as no error.
            if(!Constant.passwordPattern.matches(editable.toString())){
                activityAddPasswordActivity.layoutPassword.error=resources.getString(R.string.s_profile_password_hint)
                // Leaves the error text without its icon.
                activityAddPasswordActivity.layoutPassword.errorIconDrawable=null
            }
            else
            activityAddPasswordActivity.layoutPassword.error = ""
            validateBtn()
        }
    }
    private val passwordConfirmWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        // Edits here do not update the first field's error, and edits in the first field do not
        // re-run this check.
        override fun afterTextChanged(editable: Editable?) {
            when{
                // The pattern is checked first, so the mismatch message appears only once the
                // confirmation itself matches the pattern.
                !Constant.passwordPattern.matches(editable.toString())->{
                    activityAddPasswordActivity.layoutPasswordConfirm.error=resources.getString(R.string.s_register_password_hint)
                    activityAddPasswordActivity.layoutPasswordConfirm.errorIconDrawable=null
                }
                // Only the first field is trimmed here. For example, "Abc12345 " against
                // "Abc12345" passes this check, but validateBtn compares the raw texts and still
                // shows the grey background.
                activityAddPasswordActivity.txtPassword.text.toString().trim() != editable.toString()->{
                    activityAddPasswordActivity.layoutPasswordConfirm.error=resources.getString(R.string.s_profile_password_not_match_hint)
                    activityAddPasswordActivity.layoutPasswordConfirm.errorIconDrawable=null
                }
                else-> activityAddPasswordActivity.layoutPasswordConfirm.error = ""
            }
            validateBtn()
        }
    }
    /**
     * The button gets the green drawable and is enabled only when the first field is not blank,
     * its error is null or blank, and both texts are exactly equal. Every other case sets the grey
     * drawable.
     */
    private fun validateBtn() {
        val btnEnable: Drawable? = resources.getDrawable(R.drawable.button_grey_round_container, theme)
        val btnDisable: Drawable? = resources.getDrawable(R.drawable.button_green_round_container, theme)
        activityAddPasswordActivity.btnSubmit.isEnabled = false
        // A null error, as at start or after success, gives null == false, which is false, so it
        // does not count as an error.
        if (activityAddPasswordActivity.txtPassword.text.toString().isBlank()
            || activityAddPasswordActivity.layoutPassword.error?.isBlank() == false
        ) {
            activityAddPasswordActivity.btnSubmit.background = btnEnable
        }
        else if (activityAddPasswordActivity.txtPassword.text.toString() != activityAddPasswordActivity.txtPasswordConfirm.text.toString()
        ) {
            activityAddPasswordActivity.btnSubmit.background = btnEnable
        }
        else {
            activityAddPasswordActivity.btnSubmit.isEnabled = true
            activityAddPasswordActivity.btnSubmit.background = btnDisable
        }
    }
    /**
     * Every touch event goes to BaseActivity's customDispatchTouchEvent, and its result is
     * returned as the handled flag.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return customDispatchTouchEvent(ev!!)
    }

}
