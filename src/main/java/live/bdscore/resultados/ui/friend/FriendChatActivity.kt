/*
 * Shows a one-to-one chat with a single friend whose id, name and avatar come from the launching
 * Intent. Past messages are loaded through MyFriendViewModel and appended by
 * FriendChatActivityInitViewModelClosure1x1x1. Live traffic arrives over a WebSocket that pushes
 * raw JSON into chatModel's LiveData. The observer filters that JSON to this conversation and
 * appends it to arrMsg, the list the adapter is built from. One main-thread Handler runs three
 * timed tasks: a 5-second heartbeat, a one-shot 30-second liveness check and a 5-second reconnect
 * retry. The WebSocket status callbacks start and stop these tasks.
 */
package live.bdscore.resultados.ui.friend

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import java.util.UUID
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.FriendChatMsgListAdapter
import live.bdscore.resultados.databinding.ActivityFriendChatBinding
import live.bdscore.resultados.response.WsMessage
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.util.ToastUtils
import live.bdscore.resultados.util.WebSocket
import live.bdscore.resultados.viewmodel.MatchDetailsViewModel
import live.bdscore.resultados.viewmodel.MyFriendViewModel

class FriendChatActivity : BaseActivity(), WebSocket.WebSocketStatusListener {
    /**
     * Read from shared preferences in onCreate. It decides whether a message was sent by this user
     * (foId equals userId) or by the friend.
     */
    var userId: String? = null
    private val binding: ActivityFriendChatBinding by lazy { ActivityFriendChatBinding.inflate(layoutInflater) }
    val viewModel: MyFriendViewModel = MyFriendViewModel()
    private var friendId = ""
    private var friendName = ""
    private var friendImg = ""
    /**
     * Assigned in onCreate before initViewModel runs, because the history collector shows and
     * dismisses it.
     */
    lateinit var progressDialog: Dialog
    /**
     * The list handed to the adapter. Both live messages and history records are appended here,
     * and the adapter is then notified.
     */
    val arrMsg = arrayListOf<WsMessage.HistoryMsgItem>()
    lateinit var friendChatMsgListAdapter: FriendChatMsgListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        friendId = intent.getStringExtra("friendId") ?: ""
        friendName = intent.getStringExtra("friendName") ?: ""
        friendImg = intent.getStringExtra("friendImg") ?: ""

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        binding.toolbar.txtToolBarTitle.text = friendName

        // progress bar
        progressDialog = ProgressDialog.progressDialog(this)
        // Collection starts here, but the history request itself is only issued at the end of
        // onCreate, after the adapter it refreshes has been created.
        initViewModel()
        userId = SharedPreferencesUtil.getInstance(this).getIndex("userId")

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        friendChatMsgListAdapter = FriendChatMsgListAdapter(arrMsg, friendImg)
        binding.recyclerView.adapter = friendChatMsgListAdapter
        // live data
        chatModel.wsMessage.observe(this) {
            // Each frame is parsed twice: first only to read its numeric type, then again into the
            // class for that type. Types other than 1 and 5 are ignored.
            when (Gson().fromJson(it, WsMessage.Received::class.java).type) {
                1 -> {
                    // Chat message, either sent by this user or received from the friend
                    val wsMessage = Gson().fromJson(it, WsMessage.Received1::class.java)
                    // A message belongs here if this user sent it to friendId, or if friendId sent
                    // it. For example, with userId "7" and friendId "9", foId "7"/toId 9 is shown
                    // and foId "3" is dropped. toId is compared via toString().
                    val inThisChat = if (wsMessage.data.foId == userId) {
                        wsMessage.data.toId.toString() == friendId
                    } else {
                        wsMessage.data.foId == friendId
                    }
                    if (!inThisChat) return@observe
                    // The first argument is 0 for this user's own messages and 1 for the friend's.
                    // The own-message branch skips foImg by using named arguments, while the
                    // friend branch passes it positionally.
                    if (wsMessage.data.foId == userId) {
                        arrMsg.add(
                            WsMessage.HistoryMsgItem(
                                0,
                                wsMessage.data.cliId,
                                wsMessage.data.foId,
                                foName = wsMessage.data.foName,
                                gpId = wsMessage.data.gpId,
                                id = wsMessage.data.id,
                                msg = wsMessage.data.msg,
                                mtyp = wsMessage.data.mtyp,
                                remark = wsMessage.data.remark,
                                time = wsMessage.data.time,
                                timeLong = wsMessage.data.time.toLong(),
                                toId = wsMessage.data.toId,
                                ty = wsMessage.data.ty,
                                type = wsMessage.data.type
                            )
                        )
                    } else {
                        arrMsg.add(
                            WsMessage.HistoryMsgItem(
                                1,
                                wsMessage.data.cliId,
                                wsMessage.data.foId,
                                wsMessage.data.foImg,
                                wsMessage.data.foName,
                                wsMessage.data.gpId,
                                wsMessage.data.id,
                                wsMessage.data.msg,
                                wsMessage.data.mtyp,
                                wsMessage.data.remark,
                                wsMessage.data.time,
                                wsMessage.data.time.toLong(),
                                wsMessage.data.toId,
                                wsMessage.data.ty,
                                wsMessage.data.type
                            )
                        )
                    }
                    // Inserts at the last index, for example 4 after the fifth message. This
                    // relies on the adapter's itemCount already including the item just appended
                    // to arrMsg.
                    friendChatMsgListAdapter.notifyItemInserted(friendChatMsgListAdapter.itemCount - 1)
                    binding.recyclerView.scrollToPosition(friendChatMsgListAdapter.itemCount - 1)
                }

                5 -> {
                    // Chat heartbeat
                    val heartMsg = Gson().fromJson(it, WsMessage.Received5::class.java)
                    // Records the time carried by the latest heartbeat reply. startCheckHeartTask
                    // compares it against the clock.
                    lastHeartTimestamp = heartMsg.data.timeLong
                }
            }
        }
        // chat mode
        binding.imgSend.isEnabled = false
        // Keeps the send button disabled unless the text has a non-whitespace character. For
        // example, "   " leaves it off and " hi" turns it on.
        binding.txtMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().isBlank()) {
                    binding.imgSend.setImageResource(R.mipmap.ic_chat_send_on)
                    binding.imgSend.isEnabled = true
                } else {
                    binding.imgSend.setImageResource(R.mipmap.ic_chat_send_normal)
                    binding.imgSend.isEnabled = false
                }
            }
        })

        // chatModel is declared further down, but property initializers run at construction, so it
        // already exists here. The activity registers itself to receive onConnected,
        // onDisconnected and onConnectedFail.
        client = WebSocket(chatModel).apply {
            this.SetWebSocketStatusListener(this@FriendChatActivity)
        }

        binding.imgSend.setOnClickListener {
            // Not logged in opens LoginActivity. Not connected only triggers a reconnect and
            // leaves the typed text in place. Only a connected send builds a type "1" message with
            // a random UUID and clears the box.
            if (Constant.isLoggedIn) {
                if (client?.isConnect() == true) {
                    val message = binding.txtMsg.text.toString().trim()
                    val msg = WsMessage.Send(
                        userId,
                        message,
                        "1",
                        UUID.randomUUID().toString(),
                        toId = friendId
                    )
                    client?.sendMessage(msg)
                    binding.txtMsg.text.clear()
                } else {
                    client?.connectToWebSocket(null)
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                Constant.isLoggedIn = false
            }
        }

        // First connection attempt. Success or failure comes back through the listener callbacks
        // below.
        client?.connectToWebSocket(null)

        // history message api
        val arr = hashMapOf<String, String>()
        // Requests page 1 of history for this friend with an empty lastTimeLong and mtyp "1". The
        // results reach arrMsg through the historyMsg collector.
        arr["toId"] = friendId
        arr["lastTimeLong"] = ""
        arr["mtyp"] = "1"
        arr["page"] = "1"
        viewModel.historyMsg(arr)
    }

    /**
     * Only the loss of connectivity is acted on, by opening NoNetworkActivity. Regaining the
     * network does nothing here.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    /**
     * Both collectors stay active while the activity is at least CREATED. History events go to the
     * closure class; chat URL events update the global WebSocket host.
     */
    private fun initViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.historyMsg
                    .collect(FriendChatActivityInitViewModelClosure1x1x1(this@FriendChatActivity))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.chatUrl.collect {
                    // Strips double quotes from the result, so a body of "abc" in quotes becomes
                    // abc. The stored host is what later connectToWebSocket calls can pick up.
                    if (it is Event.SuccessEvent) Constant.webSocketHost = it.result.replace("\"", "")
                }
            }
        }
    }

    /**
     * A successful connection resets the retry budget, drops any pending retry and starts the
     * heartbeat.
     */
    override fun onConnected() {
        retryCount = 0
        cancelRetryTask()
        startHeartTask()
    }

    /**
     * Stops both the heartbeat and its pending liveness check.
     */
    override fun onDisconnected() {
        cancelHeartTask()
    }

    private var client: WebSocket? = null
    private val chatModel: MatchDetailsViewModel = MatchDetailsViewModel()

    private val handler = Handler(Looper.getMainLooper())
    private var heartRunnable: Runnable? = null
    private var checkHeartRunnable: Runnable? = null
    private var lastHeartTimestamp: Long = 0

    /**
     * Any pending check is cancelled first so only one is outstanding. The heartbeat Runnable is
     * built once and reused. It is posted immediately and then reposts itself every 5000 ms until
     * cancelHeartTask removes it.
     */
    private fun startHeartTask() {
        cancelCheckHeartTask()
        if (heartRunnable == null) {
            // Define the heartbeat task to execute every 5 seconds
            heartRunnable = object : Runnable {
                override fun run() {
                    val msg = WsMessage.Send(userId, "", "5", UUID.randomUUID().toString(), "0", "1")
                    client?.sendMessage(msg)
                    // Schedule the next heartbeat task after 5 seconds
                    handler.postDelayed(heartRunnable!!, 5000)
                }
            }
        }

        // Schedule the first heartbeat task immediately
        handler.postDelayed(heartRunnable!!, 0)

        // Check heartbeat response after 30 seconds
        startCheckHeartTask()
    }

    /**
     * removeCallbacks breaks the self-reposting chain. Nulling the field makes the next
     * startHeartTask build and post a fresh task.
     */
    private fun cancelHeartTask() {
        cancelCheckHeartTask()
        heartRunnable?.let {
            handler.removeCallbacks(it)
            heartRunnable = null
        }
    }

    /**
     * Runs once, 30000 ms after being posted, and does not repeat. It reconnects only when the
     * last heartbeat time is at least 30000 behind the clock and the client reports it is not
     * connected.
     */
    private fun startCheckHeartTask() {
        checkHeartRunnable = Runnable {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastHeartTimestamp >= 30000) { // No response in the last 30 seconds
                if (client?.isConnect() == false) {
                    client?.connectToWebSocket(null)
                }
            }
        }
        handler.postDelayed(checkHeartRunnable!!, 30000)
    }

    private fun cancelCheckHeartTask() {
        checkHeartRunnable?.let {
            handler.removeCallbacks(it)
            checkHeartRunnable = null
        }
    }

    /**
     * Removes every pending Handler task and closes the socket, so no heartbeat or retry fires
     * against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelHeartTask()
        cancelRetryTask()
        client?.closeWebSocket()
    }

    /**
     * Number of reconnect attempts since the last onConnected. It caps retries at 20.
     */
    private var retryCount = 0
    private var retryRunnable: Runnable? = null
    /**
     * Only failure type 0 is handled. It refetches the chat URL, which updates the host through
     * the chatUrl collector, schedules a retry and shows a toast.
     */
    override fun onConnectedFail(type: Int) {
        if (type == 0) {
            viewModel.getChatUrl()
            startRetryTask()
            ToastUtils.showCenteredToast(getString(R.string.s_group_chat_no_host), this)
        }
    }

    /**
     * At most one retry is pending at a time. The Runnable clears its own reference before
     * reconnecting so the next failure can schedule another. After 20 attempts it stops
     * reconnecting until onConnected resets the count.
     */
    private fun startRetryTask() {
        if (retryRunnable == null) {
            retryRunnable = Runnable {
                retryRunnable = null
                if (retryCount < 20) {
                    retryCount++
                    client?.connectToWebSocket(null)
                }
            }
            handler.postDelayed(retryRunnable!!, 5000)
        }
    }

    private fun cancelRetryTask() {
        retryRunnable?.let {
            handler.removeCallbacks(it)
            retryRunnable = null
        }
    }
}
