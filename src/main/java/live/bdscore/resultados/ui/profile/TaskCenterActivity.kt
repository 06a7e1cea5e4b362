/*
 * Builds the task center screen: it inflates the binding, wires the toolbar and buttons to other
 * screens or to the view model, and binds the privilege and sign lists to their adapters. It then
 * starts three lifecycle-bound collectors and only after that asks the view model for level and
 * sign data. The binding, lists, adapters and progress dialog are internal state that separate
 * collector classes in this package read and change, so each one must be set up in onCreate before
 * initViewModel runs.
 */
package live.bdscore.resultados.ui.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.PrivilegeAdapter
import live.bdscore.resultados.adapter.SignNumAdapter
import live.bdscore.resultados.databinding.ActivityTaskCenterBinding
import live.bdscore.resultados.response.Interest
import live.bdscore.resultados.response.Sign
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.InterestModel

class TaskCenterActivity : BaseActivity() {
    /**
     * Rows shown by privilegeAdapter; a collector appends to this list and then notifies the
     * adapter.
     */
    internal val dataList = ArrayList<Interest.Privilege>()
    internal val signList = ArrayList<Sign.Record>()
    /**
     * Assigned in onCreate before any collector starts, because reading a lateinit field before
     * assignment throws.
     */
    internal lateinit var progressDialog: Dialog
    internal lateinit var signNumAdapter: SignNumAdapter
    internal lateinit var privilegeAdapter: PrivilegeAdapter
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    internal val binding by lazy { ActivityTaskCenterBinding.inflate(layoutInflater) }
    internal val viewModel = InterestModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.txtToolBarTitle.text = resources.getString(R.string.title_task_center)
        binding.toolbar.btnSearch.visibility = View.VISIBLE
        binding.toolbar.btnSearch.setImageResource(R.drawable.svg_level_tip)
        binding.toolbar.btnSearch.setOnClickListener {
            startActivity(Intent(this, LevelIntroActivity::class.java))
        }
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        binding.btnLevelDetail.setOnClickListener {
            startActivity(Intent(this, MyLevelListActivity::class.java))
        }
        binding.btnSign.setOnClickListener {
            viewModel.sign()
        }
        progressDialog = ProgressDialog.progressDialog(this)

        // The adapters wrap the same list objects that the collectors fill, so they must exist
        // before initViewModel.
        privilegeAdapter = PrivilegeAdapter(dataList)
        binding.recyclerView.adapter = privilegeAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)

        signNumAdapter = SignNumAdapter(signList)
        binding.rvSign.adapter = signNumAdapter

        // Collectors are registered before the first requests are issued.
        initViewModel()
        viewModel.getInterest()
        viewModel.getSignInfo()
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Each block runs again whenever the activity reaches STARTED and is cancelled when it
            // drops below STARTED, so no views are updated while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED, TaskCenterActivityInitViewModelClosure1x1(this@TaskCenterActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, TaskCenterActivityInitViewModelClosure2x1(this@TaskCenterActivity))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, TaskCenterActivityInitViewModelClosure3x1(this@TaskCenterActivity))
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // Only a lost connection is acted on; regaining the connection does nothing here.
        if (!isConnected) {
            val intent = Intent(this, NoNetworkActivity::class.java)
            startActivity(intent)
        }
    }
}
