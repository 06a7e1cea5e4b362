/*
 * Shows the user's current level text, a VIP badge image and a two-column grid of privileges, all
 * filled from InterestModel. onCreate wires the back, next and refresh buttons, builds the
 * progress dialog and the adapter over the shared dataList, starts collecting the model's interest
 * flow, and then requests the data. Each emitted event is handled by type: loading toggles the
 * dialog, success parses the JSON result and updates the views and grid, and error shows a
 * snackbar. The refresh button repeats the same request and feeds the same collector.
 */
package live.bdscore.resultados.ui.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.PrivilegeAdapter
import live.bdscore.resultados.databinding.ActivityMyInterestBinding
import live.bdscore.resultados.response.Interest
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SnackBarUtils
import live.bdscore.resultados.viewmodel.InterestModel

class MyInterestActivity : BaseActivity() {

    private val binding: ActivityMyInterestBinding by lazy {
        ActivityMyInterestBinding.inflate(layoutInflater)
    }

    /**
     * Both lateinit fields are assigned in onCreate before initViewModel runs, so the collector
     * can use them when it handles an event.
     */
    lateinit var privilegeAdapter: PrivilegeAdapter
    lateinit var progressDialog: Dialog

    /**
     * The adapter is given this same list, so the grid only updates through in-place mutation
     * followed by notify calls.
     */
    val dataList = ArrayList<Interest.Privilege>()
    /**
     * Built with a plain constructor, so each new activity instance, including one recreated after
     * a configuration change, gets its own model and must fetch again.
     */
    val viewModel = InterestModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.txtToolBarTitle.text = resources.getString(R.string.title_my_interest)

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.btnNext.setOnClickListener {
            startActivity(Intent(this, TaskCenterActivity::class.java))
        }

        // Repeats the request; the resulting events arrive through the collector set up in
        // initViewModel.
        binding.btnRefresh.setOnClickListener {
            viewModel.getInterest()
        }

        progressDialog = ProgressDialog.progressDialog(this@MyInterestActivity)

        privilegeAdapter = PrivilegeAdapter(dataList)
        binding.recyclerView.adapter = privilegeAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(this , 2)

        initViewModel()
        // call api
        viewModel.getInterest()

    }


    override fun onNetworkStateChanged(isConnected: Boolean) {
        if(isConnected.not()) {
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled when
            // the activity stops and resumes on its return, so views are not touched while it is
            // in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.interest.collect {
                    when {

                        it is Event.LoadingEvent -> {
                            if (it.bool) {
                                progressDialog.show()
                            } else {
                                progressDialog.dismiss()
                            }
                        }
                        it is Event.SuccessEvent -> {
                            // The success payload is a JSON string that is parsed into
                            // Interest.Result on each event.
                            val data = Gson().fromJson(it.result, Interest.Result::class.java)


                            binding.tvLevel.text = getString(R.string.s_level_privilege, data.currentLevel)

                            // Levels 1 to 8 pick their matching badge. Any other value, such as 0
                            // or 9, falls back to the level 1 badge.
                            when (data.currentLevelNum) {
                                1 -> binding.ivVipLevel.setImageResource(R.drawable.svg_vip_level_1)
                                2 -> binding.ivVipLevel.setImageResource(R.drawable.svg_vip_level_2)
                                3 -> binding.ivVipLevel.setImageResource(R.drawable.svg_vip_level_3)
                                4 -> binding.ivVipLevel.setImageResource(R.drawable.svg_vip_level_4)
                                5 -> binding.ivVipLevel.setImageResource(R.drawable.svg_vip_level_5)
                                6 -> binding.ivVipLevel.setImageResource(R.drawable.svg_vip_level_6)
                                7 -> binding.ivVipLevel.setImageResource(R.drawable.svg_vip_level_7)
                                8 -> binding.ivVipLevel.setImageResource(R.drawable.svg_vip_level_8)
                                else -> binding.ivVipLevel.setImageResource(R.drawable.svg_vip_level_1)
                            }

                            // The shown items are replaced whenever the old or the new list has
                            // any, so a refresh that returns none clears the previous entries.
                            if (dataList.isNotEmpty() || data.privilegeList.isNotEmpty()) {
                                // The removal is announced before clearing, while dataList.size
                                // still holds the old count. For example, with 4 old items and 6
                                // new, 0..4 is removed and then 0..6 is inserted.
                                privilegeAdapter.notifyItemRangeRemoved(0, dataList.size)
                                dataList.clear()
                                dataList.addAll(data.privilegeList)
                                privilegeAdapter.notifyItemRangeInserted(0, dataList.size)
                            }
                        }
                        it is Event.ErrorEvent -> {
                            // Only the message is shown; the level, badge and grid keep whatever
                            // the last successful response set.
                            SnackBarUtils.getInstance().showSnackBar(this@MyInterestActivity, it.error)
                        }

                    }
                }
            }
        }

    }
}
