/*
 * Shows the bookmarked leagues in a pull-to-refresh list backed by an activity-scoped
 * BookmarkViewModel. onCreateView wires the adapter to leagueList, starts collecting the view
 * model's favouriteLeague events, then requests data; each success event replaces the whole list
 * with the parsed JSON. leagueList is shared by the adapter and the favourite-click collector,
 * which edits it in place, so every change to it is followed by an adapter notification.
 */
package live.bdscore.resultados.ui.favourite.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.launch
import live.bdscore.resultados.adapter.BookmarkLeagueAdapter
import live.bdscore.resultados.databinding.FragmentLeagueListBinding
import live.bdscore.resultados.response.BookmarkLeague
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.viewmodel.BookmarkViewModel

class LeagueListFragment : Fragment(), BookmarkLeagueAdapter.OnItemClick {

    companion object {
        @JvmStatic
        fun newInstance() = LeagueListFragment().apply { arguments = Bundle() }
    }

    private var _binding: FragmentLeagueListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = _binding!!
    /**
     * Read from arguments in onCreate; newInstance supplies an empty Bundle, so both stay null.
     */
    private var param1: String? = null
    private var param2: String? = null

    lateinit var bookmarkViewModel: BookmarkViewModel
    lateinit var bookmarkLeagueAdapter: BookmarkLeagueAdapter
    /**
     * The same list instance the adapter displays and
     * LeagueListFragmentOnFavouriteClickClosure1x1x3 mutates; it outlives the view, so the success
     * handler clears it before refilling.
     */
    val leagueList = ArrayList<BookmarkLeague.LeagueList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeagueListBinding.inflate(inflater, container, false)

        // Scoped to the activity, so the view model survives this view being recreated.
        bookmarkViewModel = ViewModelProvider(requireActivity())[BookmarkViewModel::class.java]

        bookmarkLeagueAdapter = BookmarkLeagueAdapter(leagueList, this@LeagueListFragment)

        binding.recyclerView.adapter = bookmarkLeagueAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        initViewModel()

        bookmarkViewModel.favouriteLeague()

        binding.refreshLayout.setOnRefreshListener {
            // The spinner is dismissed at once rather than when data arrives, so the reload runs
            // without it.
            binding.refreshLayout.isRefreshing = false
            bookmarkViewModel.favouriteLeague()
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    private fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs while the view lifecycle is at least CREATED and is cancelled when the view is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                bookmarkViewModel.favouriteLeague.collect { event ->
                    when (event) {
                        is Event.LoadingEvent -> {}

                        is Event.SuccessEvent -> {
                            val gson = Gson()
                            val result = gson.fromJson(event.result, BookmarkLeague.Result::class.java)
                            // Removal is notified before clear() so the adapter is told the old
                            // size; for example, 3 old rows are removed, then 5 new ones are
                            // inserted at 0..4.
                            if (leagueList.isNotEmpty()) {
                                bookmarkLeagueAdapter.notifyItemRangeRemoved(0, leagueList.size)
                                leagueList.clear()
                            }
                            // The raw "{}" check comes first and short-circuits, so
                            // result.leagueList is not read for an empty object; either empty case
                            // shows the single placeholder row.
                            if (!(event.result == "{}" || result.leagueList.isEmpty())) {
                                leagueList.addAll(result.leagueList)
                            } else {
                                // Placeholder row shown when there are no bookmarked leagues
                                leagueList.add(BookmarkLeague.LeagueList(lastRow = 2))
                            }
                            bookmarkLeagueAdapter.notifyItemRangeInserted(0, leagueList.size)
                        }

                        is Event.ErrorEvent -> {
                            (activity as? BaseActivity)?.showCenteredToast(event.error)
                        }

                    }
                }
            }
        }
    }

    override fun onFavouriteClick(position: Int) {
        val hashMap = HashMap<String, String>()
        // The id is read at click time, and the position is passed on so the collector removes
        // that same row.
        hashMap["leagueId"] = leagueList[position].leagueId.toString()
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                LeagueListFragmentOnFavouriteClickClosure1x1(this@LeagueListFragment, hashMap, position)
            )
        }
    }

    /**
     * The _binding check lets this run whether or not the view exists; a non-null binding also
     * means bookmarkViewModel was set in onCreateView.
     */
    fun refreshData() {
        if (_binding != null) {
            binding.refreshLayout.isRefreshing = false
            bookmarkViewModel.favouriteLeague()
        }
    }
}
