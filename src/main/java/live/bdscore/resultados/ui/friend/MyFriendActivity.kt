/*
 * Shows the user's chat friends in a searchable list and opens a chat with the friend that is
 * tapped. On each resume it empties both lists and asks the view model for friends with an empty
 * query. The collector in initViewModel then fills friendList with the full set and
 * friendFilterList with the rows the adapter shows, and appends one marker row. The search watcher
 * rebuilds friendFilterList from friendList on each edit. A second collector stores the chat host
 * that onCreate requests once through getChatUrl.
 */
package live.bdscore.resultados.ui.friend

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.FriendListingAdapter
import live.bdscore.resultados.databinding.ActivityMyFriendBinding
import live.bdscore.resultados.response.Friend
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.MyFriendViewModel

class MyFriendActivity : BaseActivity(), FriendListingAdapter.OnItemClickListener {
    private val _binding by lazy { ActivityMyFriendBinding.inflate(layoutInflater) }
    private lateinit var progressDialog: Dialog
    /**
     * Built directly as a field, so each activity instance gets its own view model.
     */
    private val myFriendViewModel: MyFriendViewModel = MyFriendViewModel()
    private lateinit var friendListingAdapter: FriendListingAdapter
    /**
     * friendList holds every fetched friend, while friendFilterList is the adapter's own backing
     * list: the current search matches plus one trailing marker row.
     */
    private val friendList = ArrayList<Friend.ChatFriend>()
    private val friendFilterList = ArrayList<Friend.ChatFriend>()


    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Removal is reported before clearing so the adapter sees the old count. For example,
            // 3 matches plus the marker report 4 removed rows, and then the new total is inserted.
            friendListingAdapter.notifyItemRangeRemoved(0, friendFilterList.size)
            friendFilterList.clear()
            // Names match ignoring case, but phone numbers match case-sensitively. An empty search
            // text matches every friend, because contains("") is always true.
            friendFilterList.addAll(friendList.filter {it ->
                it.friendUserName.contains(_binding.txtSearch.text.toString(), ignoreCase = true) || it.friendUserTel.contains(_binding.txtSearch.text.toString(),ignoreCase = false)
            })
            // Exactly one marker row always ends the list, with lastRow 1 after matches and 2 when
            // there are none. For example, zero matches leave a single row with lastRow = 2.
            if(friendFilterList.isNotEmpty()) {
                friendFilterList.add(Friend.ChatFriend(lastRow = 1))
            } else {
                friendFilterList.add(Friend.ChatFriend(lastRow = 2))
            }
            friendListingAdapter.notifyItemRangeInserted(0, friendFilterList.size)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)
        myFriendViewModel.getChatUrl()
        _binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        _binding.toolbar.txtMenu.setOnClickListener {
            val i = Intent(this, MyFriendConfirmationActivity::class.java)
            startActivity(i)
        }
        _binding.toolbar.txtMenu.text = resources.getString(R.string.s_friend_new)
        _binding.toolbar.txtToolBarTitle.text = resources.getString(R.string.title_my_friend)
        // The adapter is given friendFilterList itself, so every change to that list must be
        // followed by a matching notify call.
        friendListingAdapter = FriendListingAdapter(friendFilterList, this)
        _binding.recyclerView.layoutManager = LinearLayoutManager(this@MyFriendActivity)
        _binding.recyclerView.adapter = friendListingAdapter
        _binding.txtSearch.addTextChangedListener(searchWatcher)
        progressDialog = ProgressDialog.progressDialog(this@MyFriendActivity)
        initViewModel()

    }

    override fun onResume() {
        super.onResume()
        // Clearing both lists before the fetch keeps the success handler's addAll from adding
        // duplicate entries on every resume.
        friendListingAdapter.notifyItemRangeRemoved(0, friendFilterList.size)
        friendFilterList.clear()
        friendList.clear()
        val map = HashMap<String, String>()
        map["userQuery"] = ""
        myFriendViewModel.friends(map)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // With CREATED, collection keeps running while the activity is stopped and ends only
            // when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                myFriendViewModel.friends.collect {
                    when (it) {
                        is Event.LoadingEvent -> {
                            if (it.bool) {
                                progressDialog.show()
                            } else if (!it.bool) {
                                progressDialog.dismiss()
                            }
                        }

                        is Event.SuccessEvent -> {
                            val gson = Gson()
                            // The event's result is a JSON string, and Gson parses it into
                            // Friend.Result.
                            val result = gson.fromJson(it.result, Friend.Result::class.java)
                            // The toolbar indicator is shown only while the response reports a
                            // pending friend request.
                            if(result.newFriendRequest) {
                                _binding.toolbar.indicator.visibility = View.VISIBLE
                            } else {
                                _binding.toolbar.indicator.visibility = View.GONE
                            }
                            friendList.addAll(result.chatFriend)
                            friendFilterList.addAll(result.chatFriend)
                            if(friendFilterList.isNotEmpty()) {
                                friendFilterList.add(Friend.ChatFriend(lastRow = 1))
                            } else {
                                friendFilterList.add(Friend.ChatFriend(lastRow = 2))
                            }
                            // The inserted count includes the marker row added just above.
                            friendListingAdapter.notifyItemRangeInserted(0, friendFilterList.size)

                        }

                        is Event.ErrorEvent -> {
                            // Errors only show a toast, so the lists stay as they were.
                            showCenteredToast(it.error, this@MyFriendActivity)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                myFriendViewModel.chatUrl.collect {
                    when (it) {
                        is Event.LoadingEvent -> {

                        }

                        is Event.SuccessEvent -> {
                            // Quote characters are stripped from the returned string before it is
                            // stored as the shared WebSocket host in Constant.
                            Constant.webSocketHost = it.result.replace("\"","")
                        }

                        is Event.ErrorEvent -> {

                        }
                    }
                }
            }
        }

    }

    /**
     * Passes the tapped friend's id, name and image to FriendChatActivity under these keys.
     */
    override fun onItemClick(item: Friend.ChatFriend) {
        val i = Intent(this@MyFriendActivity, FriendChatActivity::class.java).apply {
            putExtra("friendId", item.friendUserId)
            putExtra("friendName",item.friendUserName)
            putExtra("friendImg",item.friendUserImg)
        }
        startActivity(i)
    }
}
