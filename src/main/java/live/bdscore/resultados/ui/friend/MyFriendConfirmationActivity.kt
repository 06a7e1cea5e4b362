/*
 * Shows a list of friend-request records and lets the user approve or delete each one. Each time
 * the activity resumes, it clears the list and asks the view model for a fresh page; the
 * friendConfirmation collector parses the reply and fills the adapter. Approving (an adapter
 * callback) and deleting (a swipe button) both store a row index in recordRemovePosition and then
 * call friendModifyStatus. When that call succeeds, its collector removes the row at the stored
 * index. Both collectors share recordsList, the adapter and one progress dialog, which loading
 * events show and hide.
 */
package live.bdscore.resultados.ui.friend

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.FriendConfirmationListingAdapter
import live.bdscore.resultados.databinding.ActivityMyFriendConfirmationBinding
import live.bdscore.resultados.helper.MyButton
import live.bdscore.resultados.helper.MySwipeHelper
import live.bdscore.resultados.listener.MyButtonClickListener
import live.bdscore.resultados.response.MyFriendConfirmation
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.MyFriendConfirmationViewModel

class MyFriendConfirmationActivity : BaseActivity(),
    FriendConfirmationListingAdapter.OnFriendConfirmationClick {

    /**
     * Lazy, so the layout is inflated on first access in onCreate, when layoutInflater is ready.
     */
    private val _binding: ActivityMyFriendConfirmationBinding by lazy {
        ActivityMyFriendConfirmationBinding.inflate(layoutInflater)
    }

    /**
     * Built directly with its constructor, so each activity instance makes its own view model.
     */
    val myFriendConfirmationViewModel = MyFriendConfirmationViewModel()
    /**
     * The adapter's backing list. It is changed here and then announced with notify calls, so its
     * indices must stay equal to adapter positions.
     */
    val recordsList = ArrayList<MyFriendConfirmation.Records>()
    private var recordPosition = 0
    /**
     * The row the modify-status success handler will remove. Approve and delete both overwrite it
     * before sending, so it only tracks the latest request.
     */
    var recordRemovePosition = 0
    lateinit var progressDialog:Dialog
    lateinit var friendConfirmationListingAdapter: FriendConfirmationListingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)

        _binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        _binding.toolbar.txtMenu.setOnClickListener {
            startActivity(Intent(this, MyFriendAddActivity::class.java))
        }

        _binding.toolbar.txtMenu.text = resources.getString(R.string.s_friend_confirmation_add)
        _binding.toolbar.txtToolBarTitle.text = resources.getString(R.string.s_friend_new)

        // Created before initViewModel starts collecting, because loading events call show and
        // dismiss on it.
        progressDialog = ProgressDialog.progressDialog(this)

        friendConfirmationListingAdapter = FriendConfirmationListingAdapter(recordsList, this)
        _binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyFriendConfirmationActivity)
            adapter = friendConfirmationListingAdapter
        }

        // Built only for its side effect: MySwipeHelper gets the RecyclerView and 200, and each
        // swiped row gets one delete button.
        object : MySwipeHelper(this, _binding.recyclerView, 200) {
            override fun instantiateMyButton(
                viewHolder: RecyclerView.ViewHolder,
                buffer: MutableList<MyButton>
            ) {
                buffer.add(
                    MyButton(
                        this@MyFriendConfirmationActivity,
                        resources.getString(R.string.btn_delete),
                        40,
                        0,
                        Color.parseColor("#FF3C30"),
                        0f,
                        0f,
                        12f,
                        12f,
                        MyButtonClickListener { pos ->
                            /** call friend modify-status api */
                            recordRemovePosition = pos
                            // friendAddId is read from the record at the swiped position, and flag
                            // 3 asks for deletion.
                            val params = HashMap<String, String>().apply {
                                put("friendAddId", recordsList[recordRemovePosition].id.toString())
                                put("flag", "3") // delete
                            }
                            myFriendConfirmationViewModel.friendModifyStatus(params)
                        }
                    ))
            }
        }
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The list is emptied on every resume, for example after returning from
        // MyFriendAddActivity. Without this, the success handler's addAll would append the
        // reloaded records after the old ones.
        friendConfirmationListingAdapter.notifyItemRangeRemoved(0, recordsList.size)
        recordsList.clear()
        // Asks for page 1 with size 100 and includes the user's own invitations.
        val params = HashMap<String, String>().apply {
            put("size", "100")
            put("current", "1")
            put("includeOwnInvitation", "true")
        }
        myFriendConfirmationViewModel.friendConfirmation(params)
    }

    /**
     * Opens NoNetworkActivity when connectivity is lost. Nothing happens when the connection comes
     * back.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected){
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    /**
     * The adapter calls this when a row's confirm action is tapped. Flag 1 asks for approval of
     * that record.
     */
    override fun onFriendConfirmItem(record: MyFriendConfirmation.Records, position: Int) {
        /** call friend modify-status api */
        recordPosition = position
        recordRemovePosition = position
        val params = HashMap<String, String>().apply {
            put("friendAddId", record.id.toString())
            put("flag", "1") // approve
        }
         myFriendConfirmationViewModel.friendModifyStatus(params)
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collects from CREATED on, so events are still handled while the activity is stopped
            // in the background.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                myFriendConfirmationViewModel.friendConfirmation.collect {
                    when (it) {
                        is Event.SuccessEvent -> {
                            // Parses it.result from JSON and appends the records after any already
                            // in the list.
                            val result = Gson().fromJson(it.result, MyFriendConfirmation.Result::class.java)
                            recordsList.addAll(result.records)
                            // empty placeholder row
                            if (recordsList.isEmpty())
                                recordsList.add(MyFriendConfirmation.Records(lastRow = 2))
                            // Announces the whole list as inserted from position 0. This only
                            // matches the adapter because onResume cleared the list before the
                            // request.
                            friendConfirmationListingAdapter.notifyItemRangeInserted(0, recordsList.size)
                        }

                        is Event.LoadingEvent -> {
                            if (it.bool){
                                progressDialog.show()
                            }else if (!it.bool){
                                progressDialog.dismiss()
                            }
                        }

                        is Event.ErrorEvent -> {
                            showCenteredToast(it.error, this@MyFriendConfirmationActivity)
                        }
                    }

                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                myFriendConfirmationViewModel.friendModifyStatus.collect {
                    when (it) {
                        is Event.SuccessEvent -> {
                            // Uses the index saved when the request was sent. For example, swiping
                            // row 3 sets recordRemovePosition to 3, and success then removes index
                            // 3 and notifies adapter position 3.
                            recordsList.removeAt(recordRemovePosition)
                            friendConfirmationListingAdapter.notifyItemRemoved(recordRemovePosition)
                        }

                        is Event.LoadingEvent -> {
                            if (it.bool){
                                progressDialog.show()
                            }else if (!it.bool){
                                progressDialog.dismiss()
                            }
                        }

                        is Event.ErrorEvent -> {
                            // On failure the error text is shown as a toast and the row stays in
                            // the list.
                            showCenteredToast(it.error, this@MyFriendConfirmationActivity)
                        }
                    }

                }
            }
        }
    }

}
