/*
 * Shows the user's bookmarked matches in a pull-to-refresh list and lets each match be removed. In
 * onCreateView the fragment takes a BookmarkViewModel scoped to the activity, starts two flow
 * collectors, attaches the adapter and then asks for the list with favourite(). A removal calls
 * deleteFavourite, and when that succeeds the list is cleared and requested again. The second
 * collector is an object that is handed this fragment. It works through the public bookmarkList,
 * bookmarkListingAdapter, refresh and progressDialog members.
 */
package live.bdscore.resultados.ui.favourite.viewpager

import android.app.Dialog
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
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.BookmarkDetailListingAdapter
import live.bdscore.resultados.adapter.BookmarkListingAdapter
import live.bdscore.resultados.databinding.FragmentMatchListBinding
import live.bdscore.resultados.response.Bookmark
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.BookmarkViewModel

class MatchListFragment : Fragment(), BookmarkDetailListingAdapter.OnBookmarkDetailListingListener {

    lateinit var bookmarkViewModel: BookmarkViewModel
    private var _binding: FragmentMatchListBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and it throws once _binding is
     * null. That is why refreshData checks _binding first.
     */
    private val binding get() = _binding!!
    private var param1: String? = null
    private var param2: String? = null
    lateinit var progressDialog: Dialog
    lateinit var bookmarkListingAdapter: BookmarkListingAdapter
    /**
     * Swiping or calling refreshData sets this to true, and nothing in this file sets it back.
     * MatchListFragmentInitViewModelClosure2x1x1 reads it so that it does not show the progress
     * dialog.
     */
    var refresh = false
    /**
     * The adapter gets this same list instance, so every change to it must be followed by a
     * matching notify call on bookmarkListingAdapter.
     */
    val bookmarkList = arrayListOf<Bookmark.Result>()

    companion object {
        @JvmStatic
        fun newInstance(): MatchListFragment {
            val fragment = MatchListFragment()
            // The bundle is left empty, so onCreate finds no param1 or param2 and both stay null.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMatchListBinding.inflate(inflater, container, false)

        // Because the owner is the activity, this instance and its flows are shared with anything
        // else that uses requireActivity() as the owner.
        bookmarkViewModel = ViewModelProvider(requireActivity())[BookmarkViewModel::class.java]

        progressDialog = ProgressDialog.progressDialog(requireContext())

        // This uses viewLifecycleOwner, so it can only be called from onCreateView onward, not
        // from onCreate.
        initViewModel()

        bookmarkListingAdapter = BookmarkListingAdapter(bookmarkList,this)
        binding.recyclerView.adapter = bookmarkListingAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once. Setting refresh to true tells the list
            // collector to skip the full-screen progress dialog.
            binding.refreshLayout.isRefreshing = false
            refresh = true
            bookmarkViewModel.favourite()
        }

        bookmarkViewModel.favourite()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view, while the fragment, bookmarkList and the adapter
        // object stay.
        _binding = null
    }

    /**
     * Only matchId is sent; leagueId and position are not used. No single row is removed here,
     * because the whole list is rebuilt after the delete succeeds.
     */
    override fun onRemoveBookmarkClick(leagueId: String, match: Bookmark.MatchInfo, position: Int) {
        bookmarkViewModel.deleteFavourite(
            hashMapOf("matchId" to match.matchId.toString())
        )
    }

    private fun initViewModel() {

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Unlike the list load, this collector shows the progress dialog even during a
                // refresh.
                bookmarkViewModel.deleteFavourite.collect() { response ->
                    when (response) {
                        is Event.LoadingEvent -> {
                            if (response.bool) progressDialog.show() else progressDialog.dismiss()
                        }
                        is Event.SuccessEvent -> {
                            (activity as? BaseActivity)?.showCenteredToast(resources.getString(R.string.s_chat_success_bookmark_remove))
                            // The full list is dropped and fetched again, so removing the last
                            // bookmark leads to whatever the fresh response holds.
                            bookmarkListingAdapter.notifyItemRangeRemoved(0, bookmarkList.size)
                            bookmarkList.clear()
                            bookmarkViewModel.favourite()
                        }
                        is Event.ErrorEvent -> (activity as? BaseActivity)?.showCenteredToast(response.error)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is an object that receives this fragment, so whatever it does goes through
            // the fragment's public members.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, MatchListFragmentInitViewModelClosure2x1(this@MatchListFragment))
        }

    }

    /**
     * Returns the number of rows, except that a single row with lastRow 2 counts as 0. For
     * example, one placeholder row gives 0 and four rows give 4.
     */
    fun loadListSize() = if (bookmarkList.size == 1 && bookmarkList[0].lastRow ==2) 0 else bookmarkList.size

    fun refreshData() {
        // Without a view, binding would throw, so the call does nothing.
        if (_binding !=null) {
            binding.refreshLayout.isRefreshing = false
            refresh = true
            bookmarkViewModel.favourite()
        }
    }

}
