/*
 * Shows a league's cup standings for one season as a scrolling list, and opens a team's detail
 * page when a row is tapped. The league id and season come in through the arguments bundle, and
 * onCreate reads them. onViewCreated gets the view model, starts collecting its events and then
 * asks for data. The view model's loading events show or hide a progress dialog, and its success
 * event replaces the contents of groupDataList. The adapter reads that same list, so each change
 * to it is followed by a matching notify call.
 */
package live.bdscore.resultados.ui.leaguedetail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.util.HashMap

import kotlinx.coroutines.launch

import live.bdscore.resultados.adapter.ScorePointCupDetailListingAdapter
import live.bdscore.resultados.adapter.ScorePointCupListingAdapter
import live.bdscore.resultados.databinding.FragmentScorePointCupBinding
import live.bdscore.resultados.response.ScorePointCup
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.teamdetail.TeamDetailsActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.ScorePointViewModel

class ScorePointCupFragment : Fragment(), ScorePointCupDetailListingAdapter.OnItemListingListener {

    private lateinit var _binding: FragmentScorePointCupBinding
    private val binding get() = _binding

    private var leagueId: String = ""
    private var season: String = ""

    lateinit var scorePointCupListingAdapter: ScorePointCupListingAdapter
    lateinit var progressDialog: Dialog

    /**
     * Shared by reference with the adapter. It changes only in the success handler, and each
     * change is followed by a notify call so the adapter's item count stays in step.
     */
    private val groupDataList = ArrayList<ScorePointCup.GroupList>()

    lateinit var scorePointViewModel: ScorePointViewModel

    companion object {

        @JvmStatic
        fun newInstance(leagueId: String, season: String) =
            ScorePointCupFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", leagueId)
                    putString("param2", season)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString returns null when the key is missing, and toString turns that null into
            // the text "null", not an empty string.
            leagueId = it.getString("param1").toString()
            season = it.getString("param2").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScorePointCupBinding.inflate(inflater, container, false)

        progressDialog = ProgressDialog.progressDialog(requireContext())
        scorePointCupListingAdapter =
            ScorePointCupListingAdapter(groupDataList, this@ScorePointCupFragment)
        binding.recyclerView.adapter = scorePointCupListingAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once, because loading progress is shown by the
            // dialog that responds to loading events.
            binding.refreshLayout.isRefreshing = false
            initAPI(season)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be set before initViewModel and initAPI run, because both use this lateinit
        // property.
        scorePointViewModel = ViewModelProvider(this)[ScorePointViewModel::class.java]

        initViewModel()
        initAPI(season)
    }

    private fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view's lifecycle is at least CREATED and stops when the
            // view is destroyed, so events are not applied to a binding that is gone.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                scorePointViewModel.getPointCupList.collect { event ->
                    when (event) {
                        is Event.LoadingEvent -> {
                            if (event.bool) {
                                progressDialog.show()
                            } else if (!event.bool) {
                                progressDialog.dismiss()
                            }
                        }

                        is Event.SuccessEvent -> {
                            val obj = Gson().fromJson(event.result, ScorePointCup.Result::class.java)
                            // Old rows are reported as removed before the list is cleared. With 5
                            // old rows and 3 new ones, the adapter sees 5 rows removed from
                            // position 0 and then 3 inserted, which keeps its count in step.
                            if (groupDataList.isNotEmpty()) {
                                scorePointCupListingAdapter.notifyItemRangeRemoved(
                                    0,
                                    groupDataList.size
                                )
                                groupDataList.clear()
                            }

                            // Only the first group's list is shown, so any entries after index 0
                            // in groupData are ignored.
                            if (obj.groupData.size > 0) {
                                groupDataList.addAll(obj.groupData[0].groupList)
                            } else {
                                // Placeholder row shown when no group data is returned
                                groupDataList.add(ScorePointCup.GroupList(type = 2))
                            }
                            scorePointCupListingAdapter.notifyItemRangeInserted(
                                0,
                                groupDataList.size
                            )
                        }

                        is Event.ErrorEvent -> {
                            (activity as? BaseActivity)?.showCenteredToast(event.error)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /** Takes a new season; reloads now when the page is showing, else when it opens. */
    fun updateContent(season: String) {
        this.season = season
        // Writing the season into the arguments keeps it if the fragment is recreated, because
        // onCreate reads param2 from the arguments again.
        arguments?.putString("param2", season)
        if (view != null) initAPI(season)
    }

    private fun initAPI(season: String) {
        val map = HashMap<String, String>()
        // The request always carries both keys, even when leagueId is still empty because no
        // arguments were given.
        map["season"] = season
        map["leagueId"] = leagueId
        scorePointViewModel.getPointCupList(map)
    }

    override fun onItemClick(record: ScorePointCup.JifenList, position: Int) {
        val intent = Intent(requireActivity(), TeamDetailsActivity::class.java)
        // The team id is sent as text, and the record's totalCount is sent under the "scene" key
        // together with the tapped row's position.
        intent.putExtra("teamId", record.teamId.toString())
        intent.putExtra("leagueId", leagueId)
        intent.putExtra("season", season)
        intent.putExtra("scene", record.totalCount)
        intent.putExtra("position", position)
        startActivity(intent)
    }
}
