/*
 * Runs an email code check for one of three flows: registration, password reset, or any other
 * title. The flow is picked from the title passed in the launching intent. On start it masks the
 * email, wires a row of one-character code boxes that move focus forward as they fill, and
 * requests a code at once through codeSent. When the last box gets a character, the joined code is
 * sent by register or codeVerify. Each request shows progressDialog and hands a parameter map to a
 * closure class run under repeatOnLifecycle in lifecycleScope. Those classes reach back into this
 * activity through its internal members.
 */
package live.bdscore.resultados.ui.register

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityEmailVerifyBinding
import live.bdscore.resultados.dialog.PuzzleVerificationDialog
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.profile.TermAndConditionActivity
import live.bdscore.resultados.ui.profile.UserAgreementActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.RegisterViewModel

/* ACTIVITY DE LÓGICA DE VERIFICAÇÃO DE EMAIL DE USUÁRIOS*/

class EmailVerifyActivity : BaseActivity(), PuzzleVerificationDialog.PuzzleScrollListener {

    //Declarações de variáveis
    internal val _binding by lazy { ActivityEmailVerifyBinding.inflate(layoutInflater) }
    internal val registerViewModel = RegisterViewModel()
    internal lateinit var progressDialog: Dialog
    internal var puzzleVerificationDialog: PuzzleVerificationDialog? = null


    /**
     * Used with intervalInMillis to build countDownTimer: 60000 ms total at 1000 ms steps, which
     * is 60 ticks.
     */
    private val totalTimeInMillis = 60000L
    private val intervalInMillis = 1000L
    internal val countDownTimer = EmailVerifyActivityCountDownTimerClosure(this,totalTimeInMillis,intervalInMillis)

    //Atualização interna de valores
    private var activityTitle: String = ""
    /**
     * Holds "1" for the register title, "2" for the forget-password title and "3" for anything
     * else. It is sent as "type" in every request and picks register or codeVerify when the last
     * box fills.
     */
    internal var verifyType: String = ""
    internal var email = ""
    private var password = ""
    /**
     * scrollY and uniqueKey are only read here, by onPuzzleScroll. They are internal, so other
     * code in the module can set them.
     */
    internal var scrollY = 0
    internal var uniqueKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)

        // getStringExtra(...).toString() turns a missing extra into the text "null", so title and
        // email become "null" instead of failing.
        val title = intent.getStringExtra("title").toString()
        email = intent.getStringExtra("email").toString()
        // orEmpty turns a missing password into "", which is then sent as both password fields by
        // register.
        password = intent.getStringExtra("password").orEmpty() // only registration passes one
        activityTitle = title

        //Botão para voltar para tela anterior
        _binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        //controle de texto do valor ativo
        _binding.toolbar.txtToolBarTitle.text = activityTitle

        //controle de Types
        verifyType = if(title == this.getString(R.string.title_register)){
            "1"
        } else if(title == this.getString(R.string.title_forget_password)){
            "2"
        } else{
            "3"
        }

        //Chamada de método da classee
        initUserProtol()

        progressDialog = ProgressDialog.progressDialog(this)

        //mascarar parte do email antes do '@'
        val endIndex = email.indexOf('@').takeIf { it != -1 } ?: email.length
        val maskedEmail = StringBuilder(email)
        for (i in (endIndex / 2) until endIndex) {
            maskedEmail[i] = '*'
        }

        _binding.txtEmail.text = maskedEmail

        //ReeSendToken evento de click
        _binding.txtResend.setOnClickListener {
            // Resend repeats the same request codeSent made on open.
            codeSent()
        }

        initViewModel()
        //textChanged
        val textChangedListener =object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only non-empty text acts, so clearing boxes never moves focus or submits.
            override fun afterTextChanged(s: Editable?) {
                if(s!=null&&s.isNotEmpty()){
                    // Uses the focused box, not the one that changed. It assumes the box being
                    // typed in has focus.
                    val index = _binding.layoutOtp.indexOfChild(currentFocus)

                    if(index<_binding.layoutOtp.childCount-1){
                        (_binding.layoutOtp.getChildAt(index + 1) as AppCompatEditText).requestFocus()
                    }else{
                        // Types "2" and "3" both go to codeVerify. Only "1" registers, sending the
                        // password along with the code.
                        when (verifyType) {
                            "1" -> {
                                register()
                            }

                            "2" -> {
                                codeVerify()
                            }

                            else -> {
                                codeVerify()
                            }

                        }
                    }
                }
            }
        }

        val otpChildCount = _binding.layoutOtp.childCount

        for(i in 0 until otpChildCount){

            val otpEditText = _binding.layoutOtp.getChildAt(i) as AppCompatEditText
            otpEditText.addTextChangedListener(textChangedListener)

            // Delete in an empty box moves focus to the previous box. Returning false lets the key
            // event carry on to the newly focused box.
            otpEditText.setOnKeyListener { view, keyCode, _ ->
                if ((keyCode == KeyEvent.KEYCODE_DEL) && otpEditText.text!!.isEmpty()) {
                    val index = _binding.layoutOtp.indexOfChild(view)
                    if(index>0){
                        (_binding.layoutOtp.getChildAt(index - 1) as AppCompatEditText).requestFocus()
                        otpEditText.text?.clear()
                    }
                }
                false
            }

            // Done moves to the next box and is consumed even on the last box, so Done alone never
            // submits.
            otpEditText.setOnEditorActionListener { _, actionId, _ ->
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    if(i<otpChildCount-1){
                        (_binding.layoutOtp.getChildAt(i + 1) as AppCompatEditText).requestFocus()
                    }
                    true
                }else{
                    false
                }
            }

        }
        // A code is requested as soon as the screen is built, before any user action.
        codeSent()
    }

    /**
     * Losing the network opens NoNetworkActivity on top. This screen is not finished, so its state
     * remains.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if(!isConnected){
            startActivity(Intent(this,NoNetworkActivity::class.java))
        }
    }

    /**
     * Sends the same fields as codeSent, but with the stored uniqueKey, the slider's scrollX and
     * the stored scrollY instead of fixed values.
     */
    override fun onPuzzleScroll(scrollX: Int) {
        progressDialog.show()
        val codeMap = HashMap<String, String>()
        codeMap["type"] = verifyType
        codeMap["email"] = email
        codeMap["imgCodeKey"] = uniqueKey
        codeMap["x"] = scrollX.toString()
        codeMap["y"] = scrollY.toString()
        lifecycleScope.launch {
            // With CREATED, the block keeps running until the activity is destroyed. The launched
            // coroutine stays suspended that long.
            repeatOnLifecycle(Lifecycle.State.CREATED, EmailVerifyActivityOnPuzzleScrollClosure1x1(this@EmailVerifyActivity, codeMap))
        }
    }

    /**
     * Asks the view model for a new captcha.
     */
    override fun onPuzzleRenew() {
        registerViewModel.captcha()
    }

    /**
     * Nulling the field after dismissing means a later puzzle needs a new dialog instance.
     */
    override fun onPuzzleClose() {
        puzzleVerificationDialog?.dismiss()
        puzzleVerificationDialog = null
    }

    private fun initViewModel(){
        lifecycleScope.launch {
            // With STARTED, the closure is cancelled on stop and started again on each start, so
            // collection only happens while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED, EmailVerifyActivityInitViewModelClosure1x1(this@EmailVerifyActivity))
        }
    }

    private fun register(){
        progressDialog.show()
        val code = getCode()
        val codeMap = HashMap<String, String>()
        codeMap["type"] = verifyType
        codeMap["email"] = email
        codeMap["code"] = code
        codeMap["password"] = password
        // The same password fills both password and confirmPassword, since this screen has no
        // confirmation field. Constant.pushNotificationToken is attached to the registration
        // request.
        codeMap["confirmPassword"] = password
        codeMap["notificationRegistrationToken"] = Constant.pushNotificationToken
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED, EmailVerifyActivityRegisterClosure1x1(this@EmailVerifyActivity, codeMap))
        }
    }

    private fun initUserProtol(){
        // Picks the link phrase by matching Constant.language against the first three entries of
        // Constant.lang. Any other language falls through to the last phrase.
        val userProtocolStr =when(Constant.language){
            Constant.lang[0]-> "Terms of Use"
            Constant.lang[1]-> "Termos de Uso"
            Constant.lang[2]-> "服务协议"
            else->{ "服務協議"
            }
        }
        val privacyPolicyStr =when(Constant.language){
            Constant.lang[0]-> "Privacy Policy"
            Constant.lang[1]-> "Política de Privacidade"
            Constant.lang[2]-> "隐私政策"
            else->{ "隱私政策"
            }
        }

        val fullStr = this.getString(R.string.s_register_email_tnc)
        val spannable = SpannableString(fullStr)

        // 获取 "用户协议" 和 "隐私政策" 的位置
        val userProtocolStart = fullStr.indexOf(userProtocolStr)
        val privacyPolicyStart = fullStr.indexOf(privacyPolicyStr)

        // A span is added only if the phrase is found in the resource string, and only at its
        // first occurrence. If the text and language differ, the phrase shows as plain text.
        if (userProtocolStart != -1) {
            val userProtocolEnd = userProtocolStart + userProtocolStr.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@EmailVerifyActivity, UserAgreementActivity::class.java))
                }
            }, userProtocolStart, userProtocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorGreenMain)),
                userProtocolStart,
                userProtocolEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (privacyPolicyStart != -1) {
            val privacyPolicyEnd = privacyPolicyStart + privacyPolicyStr.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@EmailVerifyActivity, TermAndConditionActivity::class.java))
                }
            }, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorGreenMain)),
                privacyPolicyStart,
                privacyPolicyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        _binding.txtTNC.text = spannable
        // Without LinkMovementMethod, the ClickableSpan parts would not respond to taps.
        _binding.txtTNC.movementMethod = LinkMovementMethod.getInstance()

    }

    //Enviar código para o usuário
    private fun codeSent(){
        progressDialog.show()
        val codeMap = HashMap<String, String>()

        codeMap["type"] = verifyType
        codeMap["email"] = email
        // This request always sends imgCodeKey "a" with empty x and y, unlike onPuzzleScroll.
        codeMap["imgCodeKey"] = "a"
        codeMap["x"] = ""
        codeMap["y"] = ""


        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED, EmailVerifyActivityCodeSentClosure1x1(this@EmailVerifyActivity, codeMap))
        }
    }

    //Verificação do código recebido
    private fun codeVerify(){
        progressDialog.show()
        val code = getCode()

        val codeMap = HashMap<String, String>()
        codeMap["type"] = verifyType
        codeMap["email"] = email
        codeMap["code"] = code
        lifecycleScope.launch {
            // The code is passed both in the map and on its own to the closure.
            repeatOnLifecycle(Lifecycle.State.CREATED, EmailVerifyActivityCodeVerifyClosure1x1(this@EmailVerifyActivity, codeMap, code))
        }
    }

    //get do código
    private fun getCode(): String{
        // Joins the boxes in child order. Empty boxes add nothing, so the code can be shorter than
        // the box count.
        var code = ""
        for(i in 0 until _binding.layoutOtp.childCount){
            code+=(_binding.layoutOtp.getChildAt(i) as AppCompatEditText).text
        }
        return code
    }

    //Limpa o código digitado
    internal fun clearCode(){
        // The setText("") calls reach afterTextChanged as empty text, which it ignores. After
        // clearing, focus returns to txtOne.
        for(i in 0 until _binding.layoutOtp.childCount){
            (_binding.layoutOtp.getChildAt(i) as AppCompatEditText).setText("")
        }
        _binding.txtOne.requestFocus()
    }

    /**
     * ev!! throws if a null event is delivered. The handling is left to customDispatchTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean = customDispatchTouchEvent(ev!!)

 }
