/*
 * Runs a match's chat tab. `onViewCreated` sets up collectors and sends three requests: room info,
 * socket address, and a snap token for guests. Each of those results calls `connect()`, which goes
 * ahead only when every piece it needs is present, so the replies may arrive in any order. After
 * the socket connects, `heartbeat` runs every 5000 ms on the main looper until a disconnect, a
 * failure or `onDestroyView`. All rows, including notices, history and live messages, are appended
 * to `msgList` through `addRow`.
 */
package live.bdscore.resultados.ui.matchdetail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.GroupChatMsgListAdapter
import live.bdscore.resultados.databinding.FragmentGroupChatBinding
import live.bdscore.resultados.dialog.AddFriendConfirmationDialog
import live.bdscore.resultados.listener.ConfirmationClickListener
import live.bdscore.resultados.response.FriendQueryByName
import live.bdscore.resultados.response.GroupChat
import live.bdscore.resultados.response.WsMessage
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.friend.FriendChatActivity
import live.bdscore.resultados.ui.friend.MyFriendAddMessageActivity
import live.bdscore.resultados.ui.home.FaceData
import live.bdscore.resultados.ui.home.FaceFragment
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.util.StringUtils
import live.bdscore.resultados.util.ToastUtils
import live.bdscore.resultados.util.WebSocket
import live.bdscore.resultados.viewmodel.MatchDetailsViewModel

/**
 * The match's chat room (a tab of MatchDetailsActivity): room info and history from /chat/room/info,
 * then live messages over the chat WebSocket with the room id (logged in with the token, guests
 * with the snap token). Faces come from FaceFragment; a tap on a name offers to add that user.
 */
class GroupChatFragment : Fragment(), WebSocket.WebSocketStatusListener, GroupChatMsgListAdapter.OnGroupChatUserClick,
    FaceFragment.OnFaceDeleteClickListener, ConfirmationClickListener {
    private lateinit var binding: FragmentGroupChatBinding
    /**
     * Built directly as a field rather than through `ViewModelProvider`, so each fragment instance
     * has its own.
     */
    private val viewModel = MatchDetailsViewModel()
    /**
     * Built with the same view model; its status callbacks come to this fragment.
     */
    private val client = WebSocket(viewModel).apply { SetWebSocketStatusListener(this@GroupChatFragment) }
    /**
     * Every row of the chat list, in the order it was added.
     */
    val msgList = ArrayList<WsMessage.Received1>()
    private lateinit var adapter: GroupChatMsgListAdapter
    /**
     * Empty until room info arrives. `connect()` will not start without it.
     */
    private var roomId = ""
    private var userId = ""
    private var dialog: AddFriendConfirmationDialog? = null
    /**
     * Main-thread handler, used for the heartbeat and to move socket callbacks onto the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val heartbeat = object : Runnable {
        override fun run() {
            // Sends a heartbeat frame with a new UUID, then reschedules itself 5000 ms later until
            // its callbacks are removed.
            client.sendMessage(WsMessage.Send(userId, "", "5", UUID.randomUUID().toString(), "0", "1"))
            handler.postDelayed(this, 5000)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGroupChatBinding.inflate(inflater, container, false)
        // The stored user id goes into outgoing frames, and taps on one's own name are ignored by
        // comparing against it.
        userId = SharedPreferencesUtil.getInstance(requireContext()).getIndex("userId")
        adapter = GroupChatMsgListAdapter(msgList, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.imgFace.setOnClickListener {
            val show = binding.constraintFace.visibility != View.VISIBLE
            binding.constraintFace.visibility = if (show) View.VISIBLE else View.GONE
            // the picker is added when first shown: one added inside the tabs' layout pass, under a gone
            // parent, loses its layout requests and stays 0 x 0
            if (show && childFragmentManager.findFragmentById(R.id.constraintFace) == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.constraintFace, FaceFragment.newInstance().also { it.setCallBack(this) }).commitNow()
            }
            binding.imgFace.setImageResource(if (show) R.mipmap.ic_chat_keyboard else R.mipmap.ic_chat_face)
        }
        binding.ivDeleteFace.setOnClickListener { onFaceDelete() }
        // Disabled until the field holds non-blank text; the watcher below keeps this in step.
        binding.imgSend.isEnabled = false
        binding.txtMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.imgSend.isEnabled = !s.isNullOrBlank()
                binding.imgSend.setImageResource(if (s.isNullOrBlank()) R.mipmap.ic_chat_send_normal else R.mipmap.ic_chat_send_on)
            }
        })
        binding.imgSend.setOnClickListener { send() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.wsMessage.observe(viewLifecycleOwner) {
            // Each message is parsed once to read its type, and only type 1 is parsed in full and
            // shown with sender = 1.
            if (Gson().fromJson(it, WsMessage.Received::class.java).type == 1) {
                addRow(Gson().fromJson(it, WsMessage.Received1::class.java).apply { sender = 1 })
            }
        }
        collect(viewModel.chatRoomInfo) {
            val info = Gson().fromJson(it, GroupChat.RoomInfo::class.java)
            roomId = info.roomInfo.id
            // The announcement row goes first, then the history, and only then does the socket try
            // to join.
            addRow(WsMessage.Received1(GroupChat.RoomMsg(msg = info.roomInfo.announcement)))
            info.roomMsg.forEach { m -> addRow(WsMessage.Received1(m, sender = 1)) }
            connect()
        }
        collect(viewModel.chatUrl) {
            // The quote marks are stripped from the result, e.g. "\"abc\"" becomes abc.
            Constant.webSocketHost = it.replace("\"", "")
            connect()
        }
        collect(viewModel.snapToken) {
            Constant.snapToken = it.replace("\"", "")
            connect()
        }
        collect(viewModel.friendQuery) { result ->
            val user = viewModel.friend.value ?: return@collect
            val found = Gson().fromJson(result, Array<FriendQueryByName.Result>::class.java)
                .firstOrNull { it.id.toString() == user.foId } ?: return@collect
            // Remembered for `onConfirmClick`, which picks private chat or adding a friend from
            // it.
            viewModel.setIsFriend(found.isFriend)
            val first = getString(if (found.isFriend) R.string.s_group_chat_online_private_chat else R.string.s_group_chat_online_add_friend)
            dialog = AddFriendConfirmationDialog(this, found.avatorId, found.username, first).also {
                it.show(childFragmentManager, "add_friend")
            }
        }
        // With no match id argument, "" is sent.
        viewModel.getChatRoomInfo(mapOf("matchId" to (arguments?.getString(ARG_MATCH_ID) ?: "")))
        viewModel.getChatUrl()
        // Only guests need the snap token; logged-in users connect without it.
        if (!Constant.isLoggedIn) viewModel.getSnapToken()
    }

    /** Success results of [flow] go to [onSuccess]; errors are shown. */
    private fun collect(flow: StateFlow<Event>, onSuccess: (String) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again when the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    // Events that are neither success nor error are ignored.
                    if (it is Event.SuccessEvent) onSuccess(it.result)
                    else if (it is Event.ErrorEvent) ToastUtils.showCenteredToast(it.error, requireContext())
                }
            }
        }
    }

    private fun addRow(row: WsMessage.Received1) {
        msgList.add(row)
        // The new row is always last, so only that position is announced and the list scrolls to
        // it.
        adapter.notifyItemInserted(msgList.size - 1)
        binding.recyclerView.scrollToPosition(msgList.size - 1)
    }

    /** Joins the room once its id, the socket address and a token are known. */
    private fun connect() {
        // Three callbacks call this, and the `isConnect()` check keeps a second join from starting
        // while a socket is up.
        if (roomId.isEmpty() || Constant.webSocketHost.isEmpty() || client.isConnect()) return
        // A guest also needs the snap token before joining.
        if (!Constant.isLoggedIn && Constant.snapToken.isEmpty()) return
        addRow(WsMessage.Received1(GroupChat.RoomMsg(msg = getString(R.string.str_chat_connecting))))
        client.connectToWebSocket(roomId)
    }

    private fun send() {
        if (!Constant.isLoggedIn) {
            ToastUtils.showCenteredToast(getString(R.string.s_group_chat_no_login_tip), requireContext())
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            return
        }
        // When the socket is down, a send tries to reconnect instead, and the typed text is kept.
        if (!client.isConnect()) return connect()
        val text = binding.txtMsg.text.toString().trim()
        // Sends the trimmed text with a new UUID and the room id, then clears the field.
        client.sendMessage(WsMessage.Send(userId, text, "1", UUID.randomUUID().toString(), roomId, "2"))
        binding.txtMsg.text?.clear()
    }

    // the socket reports on OkHttp's thread
    override fun onConnected() {
        // Switches to the main thread. Old heartbeat runs are removed first so only one loop runs,
        // and the notice is added only while the view exists.
        handler.post {
            handler.removeCallbacks(heartbeat)
            handler.post(heartbeat)
            if (view != null) addRow(WsMessage.Received1(GroupChat.RoomMsg(msg = getString(R.string.str_chat_connect_success))))
        }
    }

    override fun onDisconnected() {
        handler.removeCallbacks(heartbeat)
    }

    override fun onConnectedFail(type: Int) {
        handler.post {
            // The heartbeat stops, and a failure notice is shown only if the view still exists.
            handler.removeCallbacks(heartbeat)
            if (view != null) addRow(WsMessage.Received1(GroupChat.RoomMsg(msg = getString(R.string.str_chat_connect_fail))))
        }
    }

    override fun onUserClick(user: WsMessage.Received1) {
        // Taps on one's own messages are ignored.
        if (user.data.foId == userId) return
        viewModel.setFriend(user.data)
        viewModel.friendQuery(hashMapOf("username" to user.data.foName))
    }

    override fun onConfirmClick(position: Int) {
        dialog?.dismiss()
        val user = viewModel.friend.value ?: return
        // Only the first button acts; any other position just closes the dialog.
        if (position != 0) return
        if (viewModel.getIsFriend().value == true) {
            startActivity(Intent(requireContext(), FriendChatActivity::class.java)
                .putExtra("friendId", user.foId).putExtra("friendName", user.foName).putExtra("friendImg", user.foImg))
        } else {
            startActivity(Intent(requireContext(), MyFriendAddMessageActivity::class.java).putExtra("friend_id", user.foId))
        }
    }

    override fun onCancelClick(position: Int) {
        dialog?.dismiss()
    }

    override fun onFaceSelect(text: String?) {
        val face = text ?: return
        // `selectionStart` is -1 when there is no cursor, so the insert falls back to position 0.
        val start = binding.txtMsg.selectionStart.coerceAtLeast(0)
        binding.txtMsg.text?.insert(start, StringUtils.getFaceContent(requireContext(), binding.txtMsg, face))
    }

    /** Deletes the face (or else the character) before the cursor. */
    override fun onFaceDelete() {
        val text = binding.txtMsg.text ?: return
        val end = binding.txtMsg.selectionStart
        if (end <= 0) return
        // Looks for a bracketed token that ends at the cursor, e.g. "hi[smile]" with the cursor at
        // 9 matches range 2..8. That match counts only if it is a key of `FACE_STATIC_MAP`.
        val face = Regex("\\[[^\\[\\]]+]$").find(text.substring(0, end))?.takeIf { FaceData.FACE_STATIC_MAP.containsKey(it.value) }
        // A face deletes its whole token (2 to 9 above); otherwise only the one character before
        // the cursor is deleted.
        text.delete(face?.range?.first ?: (end - 1), end)
    }

    override fun onChildScrollow(isScroll: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the heartbeat and closes the socket when the view goes away.
        handler.removeCallbacks(heartbeat)
        client.closeWebSocket()
    }

    companion object {
        /**
         * Argument key that `newInstance` writes and `onViewCreated` reads.
         */
        private const val ARG_MATCH_ID = "matchId"

        @JvmStatic
        fun newInstance(matchId: String) = GroupChatFragment().apply {
            arguments = Bundle().apply { putString(ARG_MATCH_ID, matchId) }
        }
    }
}
