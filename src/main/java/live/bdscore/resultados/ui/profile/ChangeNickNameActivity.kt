/*
 * Lets the user edit their nickname. The field starts with Constant.nickname, and a text watcher
 * keeps an "n/24" counter and enables Save only for non-blank text. Save sends the text as a
 * "nickname" map through ChangeNickNameViewModel while a progress dialog is shown. On each emitted
 * result, the name is stored in shared preferences and in Constant, returned to the caller with
 * RESULT_OK, and the activity finishes. A lost connection opens NoNetworkActivity.
 */
package live.bdscore.resultados.ui.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityChangeNickNameBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.viewmodel.ChangeNickNameViewModel

class ChangeNickNameActivity : BaseActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate, so the watcher and listeners
     * all use that one view tree.
     */
    private val _binding by lazy {
        ActivityChangeNickNameBinding.inflate(layoutInflater)
    }
    val changeNickNameViewModel = ChangeNickNameViewModel()
    lateinit var progressDialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)
        _binding.toolbar.txtToolBarTitle.setText(
            (resources.getString(
                R.string.title_change_nickname
            ))
        )
        _binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        // Assigned before the Save listener can fire, because changeNickName shows and dismisses
        // this lateinit dialog.
        progressDialog = ProgressDialog.progressDialog(this)
        _binding.txtNickName.setText(Constant.nickname)
        _binding.txtNickName.addTextChangedListener(nickNameWatcher)
        // Seeds the counter from the stored name; for "Leo" it shows 3/24.
        _binding.txtCount.setText("${Constant.nickname.length}/24")
        _binding.btnSave.setOnClickListener {
            changeNickName()
        }
    }

    /**
     * Declared below onCreate, but property initializers run during construction, so it already
     * exists when onCreate registers it.
     */
    private val nickNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            val nickName = _binding.txtNickName.text.toString()
            _binding.txtCount.setText("${nickName.length}/24")
            // Both empty and whitespace-only text disable Save; "  " shows 2/24 with Save off.
            if (nickName.isEmpty()) {
                _binding.btnSave.isEnabled = false
            } else {
                _binding.btnSave.isEnabled = !nickName.isBlank()
            }
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            val intent = Intent(this, NoNetworkActivity::class.java)
            startActivity(intent)
        }
    }
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event throws here before reaching BaseActivity's customDispatchTouchEvent.
        return customDispatchTouchEvent(ev!!)
    }

    private fun changeNickName(){
        progressDialog.show()
        val nickName = _binding.txtNickName.text.toString()
        val map: HashMap<String, String> = HashMap<String, String>()
        map["nickname"] = nickName
        lifecycleScope.launch {
            // The block runs while the activity is at least CREATED and is cancelled on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // flowOn moves the upstream call to IO. Errors become a toast of the message,
                // which reads "null" if the message is absent. onCompletion dismisses the dialog
                // after success, error or cancellation.
                changeNickNameViewModel.updateNickName(map)
                        .flowOn(Dispatchers.IO)
                        .catch { exception ->
                            showCenteredToast(exception.message.toString())
                        }
                        .onCompletion {
                            progressDialog.dismiss()
                        }
                        .collect {
                            // Writes the new name to preferences and Constant before returning it,
                            // so later reads of either see the change.
                            SharedPreferencesUtil.getInstance(this@ChangeNickNameActivity).setIndex("user_nickname", nickName)
                            Constant.nickname = nickName
                            val resultIntent = Intent()
                            resultIntent.putExtra("nickname", nickName)
                            setResult(Activity.RESULT_OK, resultIntent)
                             finish()
                        }
            }
        }
    }

}
