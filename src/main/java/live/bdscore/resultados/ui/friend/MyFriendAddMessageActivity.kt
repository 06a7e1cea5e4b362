/*
 * Shows a screen where the user writes a friend-request message and sends it for the friend id
 * passed in the launching intent. onCreate pre-fills the message with a default text built from
 * Constant.userName. It wires the send button to the view model's add call and attaches a watcher
 * that disables sending while the text is blank. initViewModel collects the view model's add
 * stream: loading events toggle a progress dialog, errors show a toast, and success returns
 * RESULT_OK and closes the screen.
 */
package live.bdscore.resultados.ui.friend

import android.app.Activity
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
import live.bdscore.resultados.databinding.ActivityMyFriendAddMessageBinding
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.MyFriendAddMessageViewModel

class MyFriendAddMessageActivity : BaseActivity() {

    private val binding by lazy { ActivityMyFriendAddMessageBinding.inflate(layoutInflater) }

    /**
     * Built with a plain constructor, so each activity instance gets its own view model and a
     * recreated activity starts with a fresh one.
     */
    private val myFriendAddMessageViewModel = MyFriendAddMessageViewModel()
    /**
     * Assigned in onCreate before initViewModel starts collecting, so the loading branch always
     * finds it set.
     */
    private lateinit var progressDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.toolbar.txtToolBarTitle.text = resources.getString(R.string.title_request_add_friend)
        progressDialog = ProgressDialog.progressDialog(this)
        binding.btnSend.setOnClickListener {
            var txt = binding.txtMsg.text.toString()
            // An empty field falls back to the same default message the field is pre-filled with.
            if (txt.isEmpty()) {
                txt = resources.getString(R.string.s_friend_add_message_default, Constant.userName)
            }
            val map = HashMap<String, String>()
            // The map keys friendId and remark form the request payload handed to the view model.
            map["friendId"] = intent.getStringExtra("friend_id").toString()
            map["remark"] = txt

            myFriendAddMessageViewModel.add(map)
        }
        // The text is set before the watcher is attached, so this initial value does not run the
        // watcher, and the button keeps its layout state until the first edit.
        binding.txtMsg.setText(resources.getString(R.string.s_friend_add_message_default, Constant.userName))
        binding.txtMsg.addTextChangedListener(msgWatcher)
        initViewModel()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            // Each disconnect report starts NoNetworkActivity on top, and this screen stays
            // underneath it.
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                myFriendAddMessageViewModel.add.collect { event ->
                    when (event) {
                        is Event.LoadingEvent -> if (event.bool) progressDialog.show() else if (!event.bool) progressDialog.dismiss()
                        is Event.ErrorEvent -> showCenteredToast(event.error, this@MyFriendAddMessageActivity)
                        is Event.SuccessEvent -> {
                            showCenteredToast(resources.getString(R.string.s_friend_add_message_request_sent))
                            // The caller receives RESULT_OK with no data as the signal that the
                            // request was sent.
                            setResult(Activity.RESULT_OK, null)
                            finish()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }


    private val msgWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) = Unit
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) = Unit
        override fun afterTextChanged(editable: Editable) {
            // Trimming makes whitespace-only text count as empty, so such a message greys out and
            // disables the button.
            if (binding.txtMsg.text.trim().toString().isEmpty()) {
                binding.btnSend.setBackgroundResource(R.drawable.button_grey_round_container)
                binding.btnSend.isEnabled = false
            } else {
                binding.btnSend.setBackgroundResource(R.drawable.button_green_round_container)
                binding.btnSend.isEnabled = true
            }
        }
    }
}
