/*
 * Searches users by name and lets the user either open a chat with an existing friend or go on to
 * send a friend request. The search box feeds search(), which asks the view model for matches. The
 * view model's events come back through initViewModel and drive the progress dialog, an error
 * toast, or a refill of userList followed by an adapter refresh. A tapped row is kept in
 * `selected` and its confirmation dialog in `dialog`, so the later button callbacks act on that
 * same user and can close that same dialog.
 */
package live.bdscore.resultados.ui.friend

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.FriendQueryListingAdapter
import live.bdscore.resultados.databinding.ActivityMyFriendAddBinding
import live.bdscore.resultados.dialog.AddFriendConfirmationDialog
import live.bdscore.resultados.listener.ConfirmationClickListener
import live.bdscore.resultados.response.FriendQueryByName
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.MyFriendAddViewModel

/**
 * Finds users by name; a tapped user is offered in AddFriendConfirmationDialog: its first button
 * (0) opens MyFriendAddMessageActivity to send the request, or the chat when already friends.
 */
class MyFriendAddActivity : BaseActivity(), FriendQueryListingAdapter.OnFriendQueryClick, ConfirmationClickListener {
    private val binding by lazy { ActivityMyFriendAddBinding.inflate(layoutInflater) }
    private val myFriendAddViewModel = MyFriendAddViewModel()
    /**
     * Handed to the adapter in onCreate and refilled in place on each result rather than replaced,
     * so every change must be followed by a notify call.
     */
    private val userList = ArrayList<FriendQueryByName.Result>()
    private lateinit var adapter: FriendQueryListingAdapter
    private lateinit var progressDialog: Dialog
    /**
     * Set in onFriendSelect before the dialog is shown and read in onConfirmClick; it stays set
     * after the dialog closes.
     */
    private var selected: FriendQueryByName.Result? = null
    private var dialog: AddFriendConfirmationDialog? = null

    /** The request screen answers RESULT_OK once sent: back to the requests list. */
    private val sendRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.toolbar.txtToolBarTitle.text = getString(R.string.title_add_friend)
        progressDialog = ProgressDialog.progressDialog(this)
        adapter = FriendQueryListingAdapter(userList, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.btnSearch1.setOnClickListener { search() }
        // Returns true only for the keyboard's search action, so only that action is consumed and
        // any other action keeps its default handling.
        binding.txtSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        initViewModel()
    }

    private fun search() {
        hideKeyboard(binding.txtSearch)
        // The trimmed text goes under the "username" key; an empty box is still sent, as an empty
        // string.
        myFriendAddViewModel.friendQuery(hashMapOf("username" to binding.txtSearch.text.toString().trim()))
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) startActivity(Intent(this, NoNetworkActivity::class.java))
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started, and it is cancelled on
            // stop and begun again on restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                myFriendAddViewModel.friendQuery.collect {
                    when (it) {
                        is Event.LoadingEvent -> if (it.bool) progressDialog.show() else progressDialog.dismiss()
                        is Event.ErrorEvent -> showCenteredToast(it.error, this@MyFriendAddActivity)
                        is Event.SuccessEvent -> {
                            userList.clear()
                            // The result is a JSON array of users, and it replaces the previous
                            // search's rows entirely.
                            userList.addAll(Gson().fromJson(it.result, Array<FriendQueryByName.Result>::class.java))
                            // When nothing matches, a single row built only with lastRow = 2 is
                            // added instead of leaving the list empty.
                            if (userList.isEmpty()) userList.add(FriendQueryByName.Result(lastRow = 2))
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onFriendSelect(friend: FriendQueryByName.Result) {
        selected = friend
        // The first button's label follows isFriend, so it matches the branch that onConfirmClick
        // takes for button 0.
        val first = getString(if (friend.isFriend) R.string.s_group_chat_online_private_chat else R.string.s_group_chat_online_add_friend)
        // The dialog is kept so that both click callbacks can dismiss it.
        dialog = AddFriendConfirmationDialog(this, friend.avatorId, friend.username, first).also {
            it.show(supportFragmentManager, "add_friend")
        }
    }

    override fun onConfirmClick(position: Int) {
        dialog?.dismiss()
        // With no user selected, the dismiss above is the only effect.
        val friend = selected ?: return
        // Only the first button acts; any other position just closes the dialog.
        if (position != 0) return
        if (friend.isFriend) {
            // An existing friend goes straight to the chat, with the id as a String, the name and
            // the avatar passed as extras.
            startActivity(Intent(this, FriendChatActivity::class.java)
                .putExtra("friendId", friend.id.toString())
                .putExtra("friendName", friend.username)
                .putExtra("friendImg", friend.avatorId))
        } else {
            // This is launched through sendRequest so that a RESULT_OK from the request screen
            // closes this screen as well.
            sendRequest.launch(Intent(this, MyFriendAddMessageActivity::class.java).putExtra("friend_id", friend.id.toString()))
        }
    }

    override fun onCancelClick(position: Int) {
        dialog?.dismiss()
    }
}
