/*
 * Lets the user send a short text feedback. A TextWatcher enables the submit button only while the
 * trimmed text is 1 to 100 characters long. A click sends the text under the "content" key through
 * FeedbackViewModel.feedback. A collector, active only while the activity is STARTED, turns the
 * loading, success and error events into dialog, toast and snackbar feedback.
 */
package live.bdscore.resultados.ui.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityFeedbackBinding
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SnackBarUtils
import live.bdscore.resultados.viewmodel.FeedbackViewModel

class FeedbackActivity : BaseActivity(){
    private val activityFeedbackActivity by lazy { ActivityFeedbackBinding.inflate(layoutInflater) }
    private val feedbackViewModel = FeedbackViewModel()
    lateinit var progressDialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activityFeedbackActivity.root)
        activityFeedbackActivity.toolbar.txtToolBarTitle.text = resources.getString(R.string.title_feedback)
        activityFeedbackActivity.toolbar.imgBack.setOnClickListener { finish() }
        progressDialog = ProgressDialog.progressDialog(this)
        activityFeedbackActivity.txtFeedback.addTextChangedListener(textWatcher)
        initViewModel()
        activityFeedbackActivity.btnSubmit.setOnClickListener {
            val map = HashMap<String, String>()
            // The raw text is sent, untrimmed, even though the length check uses the trimmed
            // value.
            map["content"] = activityFeedbackActivity.txtFeedback.text.toString()
            feedbackViewModel.feedback(map)
        }
    }

    /**
     * Created at construction but attached in onCreate. Its reads of the lazy binding therefore
     * run only after inflation.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val length = activityFeedbackActivity.txtFeedback.text.toString().trim().length
            // "  hi  " trims to length 2 and enables the button. Text of only spaces (length 0) or
            // 101 characters disables it. The label switches between the confirm and submit
            // strings to match.
            if (length in 1..100){
                activityFeedbackActivity.btnSubmit.isEnabled = true
                activityFeedbackActivity.btnSubmit.text = resources.getString(R.string.btn_confirm)
            } else {
                activityFeedbackActivity.btnSubmit.isEnabled = false
                activityFeedbackActivity.btnSubmit.text = resources.getString(R.string.btn_submit)
            }
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected){
            val intent = Intent(this, NoNetworkActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                feedbackViewModel.feedback.collect {
                    when (it) {
                        is Event.LoadingEvent -> {
                            // A true flag shows the progress dialog and a false flag dismisses it.
                            if(it.bool){//是否显示Loading
                                progressDialog.show()
                            }else{
                                progressDialog.dismiss()
                            }
                        }
                        is Event.SuccessEvent -> {
                            // Clearing the field fires afterTextChanged with length 0, so the
                            // submit button is disabled again until new text is typed.
                            activityFeedbackActivity.txtFeedback.setText("")
                            this@FeedbackActivity.showCenteredToast(resources.getString(R.string.s_profile_had_success_feedback)) }
                        is Event.ErrorEvent -> { SnackBarUtils.getInstance().showSnackBar(this@FeedbackActivity, it.error)}
                    }
                }
            }
        }
    }
}
