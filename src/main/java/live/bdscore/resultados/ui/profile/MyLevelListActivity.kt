/*
 * Shows a list of level detail entries fetched through InterestModel. onCreate binds the adapter
 * to dataList, starts collecting the view model's levelDetails events, then requests page 1 with
 * 10 items per page. Loading events show or hide a progress dialog. Success events parse the JSON
 * result into Interest.History and append its transactionList to the shared list. Error events
 * show a snackbar.
 */
package live.bdscore.resultados.ui.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.gson.Gson

import kotlinx.coroutines.launch

import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.MyLevelListingAdapter
import live.bdscore.resultados.databinding.ActivityMyLevelBinding
import live.bdscore.resultados.response.Interest
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SnackBarUtils
import live.bdscore.resultados.viewmodel.InterestModel

class MyLevelListActivity : BaseActivity() {

    private val binding by lazy { ActivityMyLevelBinding.inflate(layoutInflater) }
    private lateinit var progressDialog: Dialog

    private lateinit var levelDetailAdapter: MyLevelListingAdapter
    /**
     * The adapter holds this same list instance, so rows appended here appear once the adapter is
     * notified; reassigning the field would leave the adapter on the old list.
     */
    private var dataList: ArrayList<Interest.Detail> = arrayListOf()

    /**
     * Created directly as a field, so a new instance comes with every activity instance, including
     * after recreation.
     */
    private val viewModel = InterestModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.txtToolBarTitle.text = resources.getString(R.string.title_my_level)
        binding.toolbar.imgBack.setOnClickListener { finish() }

        progressDialog = ProgressDialog.progressDialog(this)

        levelDetailAdapter = MyLevelListingAdapter(dataList)
        binding.recyclerView.adapter = levelDetailAdapter

        initViewModel()

        val hashMap = HashMap<String, String>()
        hashMap["currentPage"] = "1"
        hashMap["pageSize"] = "10"

        // Only the first page is requested here.
        viewModel.getLevelDetails(hashMap)
    }

    /**
     * Opens NoNetworkActivity on every reported loss of connection; regaining it does nothing
     * here.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected)
            startActivity(Intent(this, NoNetworkActivity::class.java))
    }

    private fun initViewModel() {

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, is cancelled on stop
            // and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.levelDetails.collect { event ->

                    when (event) {

                        is Event.LoadingEvent -> {

                            if (event.bool) {
                                progressDialog.show()
                            } else if (!event.bool) {
                                progressDialog.dismiss()
                            }
                        }

                        is Event.SuccessEvent -> {

                            val responseData = Gson().fromJson(event.result, Interest.History::class.java)

                            // An empty page leaves both the list and the adapter unchanged.
                            if (responseData.transactionList.isNotEmpty()) {
                                // With 10 rows already held and 5 new ones, startPosition is 10
                                // and rows 10 to 14 are reported as inserted.
                                val startPosition = dataList.size
                                dataList.addAll(responseData.transactionList)

                                levelDetailAdapter.notifyItemRangeInserted(startPosition, dataList.size - startPosition)
                            }
                        }

                        is Event.ErrorEvent -> {
                            SnackBarUtils.getInstance().showSnackBar(this@MyLevelListActivity, event.error)
                        }
                    }
                }
            }
        }
    }
}
