/*
 * Builds the home screen from a banner pager and a match list grouped into finished (-1), ongoing
 * (1) and upcoming (0) sections. Data comes from JSON strings cached in the activity-scoped
 * MainModel or from initAPI, and setupBanner and setupStateMatch turn it into rows in
 * HomeViewModel's lists. Finished and upcoming rows wait in pastMatchStateList and
 * futureMatchStateList, and they are spliced into matchStateList when a section opens. Each change
 * to matchStateList is followed by a notify call on homeMenuHeaderAdapter. A pinned header
 * (containerHeader) follows the section of the first visible row, and live score changes are
 * patched into the shown MatchInfo objects.
 */
package live.bdscore.resultados.feature.home.presentation.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.HomeMenuHeaderAdapter
import live.bdscore.resultados.adapter.MatchLeagueDetailListingAdapter
import live.bdscore.resultados.core.presentation.viewmodel.RefreshMatchViewModel
import live.bdscore.resultados.databinding.FragmentHomeOldBinding
import live.bdscore.resultados.feature.home.data.response.HomeBanner.Match
import live.bdscore.resultados.feature.home.presentation.adapter.BannerListingAdapterOld
import live.bdscore.resultados.feature.home.presentation.viewmodel.HomeViewModel
import live.bdscore.resultados.response.MatchAllLeagueListing.MatchChangedInfo
import live.bdscore.resultados.response.MatchAllLeagueListing.MatchInfo
import live.bdscore.resultados.response.MatchAllLeagueListing.MatchList
import live.bdscore.resultados.response.MatchAllLeagueListing.State
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.home.ChatBoxActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.ui.search.SearchActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.viewmodel.MainModel

/**
 * A simple [Fragment] subclass.
 * Use the [HomeFragmentOld.newInstance] factory method to
 * create an instance of this fragment.
 */
@Deprecated("For version 2.2")
class HomeFragmentOld : Fragment(), HomeMenuHeaderAdapter.OnExpandListener, MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener,
    HeaderClickListener {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView and cleared in onDestroyView. Between those two calls, binding throws on
     * access.
     */
    private var _binding: FragmentHomeOldBinding? = null

    /**
     * Internal, so other code in the same module can reach the views. It is valid only while a
     * view exists.
     */
    internal val binding get() = _binding!!
    /**
     * Holds the adapter from the most recent bookmark tap, and is set even when the user is not
     * logged in.
     */
    private var matchLeagueDetailListingAdapter: MatchLeagueDetailListingAdapter? = null
    /**
     * Updated by stickScroll to the last completely visible row. The pinned header's expand step
     * uses it to pick a scroll target.
     */
    private var lastPosition = 0
    /**
     * These four positions are saved on each logged-in bookmark tap, before the request is sent,
     * so the tapped match can be found again by its coordinates.
     */
    private var positionState = 0
    private var positionDate = 0
    internal var positionLeague = 0
    internal var positionMatch = 0
    /**
     * Set to true by a pull-to-refresh so that initAPI does not show the progress dialog on top of
     * the refresh spinner.
     */
    internal var isPullDown = false
    /**
     * Indexes in matchStateList of the three section rows (type 3), recorded in setupStateMatch as
     * size - 1 right after each one is added.
     */
    private var positionPastState = 0
    private var positionOnGoingState = 0
    private var positionFutureState = 0

    /**
     * Lateinit fields set in onViewCreated (adapters, view models) or onCreateView (dialog). Any
     * use before those calls throws.
     */
    internal lateinit var bannerListingAdapter: BannerListingAdapterOld
    internal lateinit var homeMenuHeaderAdapter: HomeMenuHeaderAdapter
    internal lateinit var homeViewModel: HomeViewModel
    internal lateinit var mainModel: MainModel
    /**
     * Scoped to the activity, so the ongoing-match refresh job outlives this view and is cancelled
     * explicitly when the fragment is hidden or its view is destroyed.
     */
    internal val refreshMatchViewModel: RefreshMatchViewModel by activityViewModels()
    internal lateinit var progressDialog: Dialog

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragmentOld().apply {
                // The keys "param1" and "param2" must match the ones onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot false, because the fragment manager attaches
        // the returned root itself.
        _binding = FragmentHomeOldBinding.inflate(inflater, container, false)
        // A new dialog is made for each view. initAPI shows it unless the load came from a
        // pull-down.
        progressDialog = ProgressDialog.progressDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fragment-scoped, so its lists belong to this fragment. onDestroyView empties them, so
        // each new view rebuilds its rows.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        // Activity-scoped, so homeFragment keeps the fetched JSON after this view is destroyed and
        // lets a rebuilt view skip the network.
        mainModel = ViewModelProvider(requireActivity())[MainModel::class.java]

        // Every later change to matchStateList is paired with a notify call on this adapter, so
        // the RecyclerView's item count matches the list.
        homeMenuHeaderAdapter = HomeMenuHeaderAdapter(homeViewModel.matchStateList, this, this)
        binding.recyclerView.apply {
            adapter = homeMenuHeaderAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Keeps the pinned header in step with the section under the top of the list.
            addOnScrollListener(stickScroll)
        }

        bannerListingAdapter = BannerListingAdapterOld(homeViewModel.bannerList)
        binding.viewPager.apply {
            adapter = bannerListingAdapter
            // Blocks swipe-refresh while the user drags a banner page.
            registerOnPageChangeCallback(bannerScroll)
        }

        binding.fab.setOnClickListener {
            startActivity(Intent(requireActivity(), ChatBoxActivity::class.java))
        }

        binding.toolbar.btnSearch.setOnClickListener {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        // Toggles whichever section the pinned header shows. The branch is chosen by txtDesc,
        // which stickScroll and onExpandClick write.
        binding.containerHeader.setOnClickListener {

            // Finished section: when open, its rows are removed and the whole list is redrawn.
            // When closed, pastMatchStateList is inserted right after the section row.
            if(binding.txtDesc.text == resources.getString(R.string.s_match_finish)) {
                if(homeViewModel.matchStateList[positionPastState].isExpand) {
                    homeViewModel.matchStateList[positionPastState].isExpand = !homeViewModel.matchStateList[positionPastState].isExpand
                    // removeAll drops every element of matchStateList that equals one in the held
                    // list, wherever it sits.
                    homeViewModel.matchStateList.removeAll(homeViewModel.pastMatchStateList.toSet())

                    homeMenuHeaderAdapter.notifyDataSetChanged()

                    binding.imgCollapse.setImageResource(R.drawable.svg_arrow_expand)
                } else {
                    homeViewModel.matchStateList[positionPastState].isExpand = !homeViewModel.matchStateList[positionPastState].isExpand
                    homeMenuHeaderAdapter.notifyItemChanged(positionPastState)

                    // Example: with the section row at 0 and 5 held rows, rows go to indexes 1 to
                    // 5 and notifyItemRangeInserted(1, 5) reports them.
                    homeViewModel.matchStateList.addAll(positionPastState + 1, homeViewModel.pastMatchStateList)
                    homeMenuHeaderAdapter.notifyItemRangeInserted(positionPastState + 1, homeViewModel.pastMatchStateList.size)
                    // The row that was last fully visible moves down by the number of inserted
                    // rows. For example, a lastPosition of 4 with 5 rows inserted scrolls to 9.
                    binding.recyclerView.scrollToPosition(lastPosition + homeViewModel.pastMatchStateList.size)
                    binding.imgCollapse.setImageResource(R.drawable.svg_arrow_collapse)
                }
            } else {
                // Looked up again instead of using the stored index, because opening or closing
                // the finished section moves the upcoming section row.
                positionFutureState = homeViewModel.matchStateList.indexOfFirst { it.state == 0 && it.type == 3 }
                if(homeViewModel.matchStateList[positionFutureState].isExpand) {
                    homeViewModel.matchStateList[positionFutureState].isExpand = !homeViewModel.matchStateList[positionFutureState].isExpand
                    homeMenuHeaderAdapter.notifyItemChanged(positionFutureState)
                    homeViewModel.matchStateList.removeAll(homeViewModel.futureMatchStateList.toSet())
                    // Upcoming rows sit right after their section row, so the removed range starts
                    // at positionFutureState + 1 and its length is the held list's size.
                    homeMenuHeaderAdapter.notifyItemRangeRemoved(positionFutureState + 1,
                        homeViewModel.futureMatchStateList.size)
                    binding.imgCollapse.setImageResource(R.drawable.svg_arrow_expand)
                } else {
                    homeViewModel.matchStateList[positionFutureState].isExpand = !homeViewModel.matchStateList[positionFutureState].isExpand
                    homeMenuHeaderAdapter.notifyItemChanged(positionFutureState)

                    homeViewModel.matchStateList.addAll(positionFutureState + 1, homeViewModel.futureMatchStateList)
                    homeMenuHeaderAdapter.notifyItemRangeInserted(positionFutureState + 1, homeViewModel.futureMatchStateList.size)
                    // Scrolls to the upcoming section row so that its newly opened rows come into
                    // view below it.
                    binding.recyclerView.scrollToPosition(positionFutureState)
                    binding.imgCollapse.setImageResource(R.drawable.svg_arrow_collapse)
                }
            }
        }

        // AppBarLayout reports an offset of 0 when fully expanded and a negative value as it
        // collapses. Refresh is allowed only when the bar is fully open and row 0 is fully
        // visible, so an offset of -40 disables it.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val firstVisibleItemPosition = (binding.recyclerView.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
            binding.refreshLayout.isEnabled = (firstVisibleItemPosition == 0 && verticalOffset >= 0)
        })

        // Marks the load as a pull-down before initAPI reads the flag.
        binding.refreshLayout.setOnRefreshListener {
            isPullDown = true
            initAPI()
        }

        // The collectors start before any load is triggered, so results from initAPI are not
        // missed.
        initViewModel()

        // Index 0 holds the banner JSON and index 1 the section JSON, as read here. An empty cache
        // means a fresh fetch.
        if (mainModel.homeFragment.isEmpty()){
            initAPI()
        } else {
            setupBanner(mainModel.homeFragment[0])
            setupStateMatch(mainModel.homeFragment[1])
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The removal is reported before the lists are cleared, so the adapter's count and the
        // list shrink together. setupStateMatch only appends, so leaving rows behind would
        // duplicate sections on the next view.
        homeMenuHeaderAdapter.notifyItemRangeRemoved(0, homeViewModel.matchStateList.size)
        homeViewModel.matchStateList.clear()
        homeViewModel.pastMatchStateList.clear()
        homeViewModel.futureMatchStateList.clear()
        // Banner animation is stopped and its rows reported removed before bannerList is emptied,
        // in the same order as the match list.
        bannerListingAdapter.cancelAnimation()
        bannerListingAdapter.notifyItemRangeRemoved(0, homeViewModel.bannerList.size)
        homeViewModel.bannerList.clear()
        // Stops the live score job, because its updates write into the binding that is about to
        // become null.
        refreshMatchViewModel.cancelJobRefreshOngoingMatch()
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only hiding stops the ongoing-match refresh; showing again does not restart it in this
        // code.
        if (hidden) {
            refreshMatchViewModel.cancelJobRefreshOngoingMatch()
        }
    }

    private val bannerScroll: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // State 1 is ViewPager2's dragging state. Idle or settling turns refresh back on,
            // overriding the app bar rule until its next offset change.
            if(state == 1) {
                binding.refreshLayout.isEnabled = false
            } else
                binding.refreshLayout.isEnabled = true
        }
    }

    private val stickScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The first row even partly visible picks the section. The last completely visible row
            // is saved for the pinned header's expand scroll.
            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            lastPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

            // Icon and label follow the row's state. Any state other than -1, 0 or 1 leaves the
            // pinned header unchanged.
            when(homeViewModel.matchStateList[firstVisibleItemPosition].state) {
                -1 -> {
                    binding.imgState.setImageResource(R.drawable.svg_home_state_over)
                    binding.txtDesc.setText(R.string.s_match_finish)
                    binding.containerHeader.visibility = View.VISIBLE
                    // A finished section row (type 3) shows its own isExpand. Any other finished
                    // row is only in the list while the section is open, so it gets the collapse
                    // arrow.
                    if (homeViewModel.matchStateList[firstVisibleItemPosition].type == 3) {
                        if(homeViewModel.matchStateList[firstVisibleItemPosition].isExpand)
                            binding.imgCollapse.setImageResource(R.drawable.svg_arrow_collapse)
                        else
                            binding.imgCollapse.setImageResource(R.drawable.svg_arrow_expand)
                    } else
                        binding.imgCollapse.setImageResource(R.drawable.svg_arrow_collapse)
                }
                0 -> {
                    binding.imgState.setImageResource(R.drawable.svg_home_state_upcoming)
                    binding.txtDesc.setText(R.string.s_match_future)
                    binding.containerHeader.visibility = View.VISIBLE
                    // The upcoming section row at the top shows no arrow. Any other upcoming row
                    // means the section is open, so it gets the collapse arrow.
                    if (homeViewModel.matchStateList[firstVisibleItemPosition].type == 3)
                        binding.imgCollapse.setImageDrawable(null)
                    else
                        binding.imgCollapse.setImageResource(R.drawable.svg_arrow_collapse)
                }
                1 -> {
                    binding.imgState.setImageResource(R.drawable.svg_home_state_going)
                    binding.txtDesc.setText(R.string.s_match_on_going)
                    binding.containerHeader.visibility = View.VISIBLE
                    // Ongoing rows are never folded in this code, so the pinned header shows no
                    // arrow for them.
                    binding.imgCollapse.setImageDrawable(null)
                }
                else -> {}
            }
        }
    }

    override fun onBookmarkClick(positionState: Int, positionDate: Int, positionLeague: Int,
                                 match: MatchInfo, position: Int,
                                 matchLeagueDetailListingAdapter: MatchLeagueDetailListingAdapter) {
        // Kept before the login check, so it is updated even when the tap leads to the login
        // screen.
        this.matchLeagueDetailListingAdapter = matchLeagueDetailListingAdapter
        if (Constant.isLoggedIn) {
            this.positionState = positionState
            this.positionDate = positionDate
            this.positionLeague = positionLeague
            this.positionMatch = position
            val hMap = HashMap<String, String>()
            hMap["matchId"] = match.matchId.toString()
            // isAttention picks the call: false adds a bookmark, and true removes it through
            // deleteFavourite, both keyed by matchId as a string.
            if (!match.isAttention) {
                homeViewModel.bookmark(hMap)
            } else {
                homeViewModel.deleteFavourite(hMap)
            }
        } else {
            // When the user is logged out, the login screen opens and the stored token and login
            // flag are reset.
            startActivity(Intent(context, LoginActivity::class.java))
            SharedPreferencesUtil.getInstance(requireContext()).clear("token")
            Constant.isLoggedIn = false
        }
    }

    override fun onItemClick(match: MatchInfo) {
        val i = Intent(requireActivity(), MatchDetailsActivity::class.java)
        i.putExtra("match_id", match.matchId.toString())
        // The team names are sent as a single string, home name then away name, joined by a comma.
        i.putExtra("teamNames", match.homeName + "," + match.awayName)
        startActivity(i)
    }

    /**
     * Here, expand is the state before the tap: false opens the section after startIndex, and true
     * closes it. Only states -1 and 0 do anything.
     */
    override fun onExpandClick(state: Int, startIndex: Int, expand: Boolean) {

        if(!expand) {
            when(state) {
                -1 -> {
                    homeViewModel.matchStateList.addAll(startIndex + 1, homeViewModel.pastMatchStateList)
                    homeMenuHeaderAdapter.notifyItemRangeInserted(startIndex + 1, homeViewModel.pastMatchStateList.size)
                    // Example: with 5 finished rows, the list scrolls to 3 + 5 = 8.
                    binding.recyclerView.scrollToPosition(3 + homeViewModel.pastMatchStateList.size)
                    binding.txtDesc.text = resources.getString(R.string.s_match_finish)
                    binding.imgCollapse.setImageResource(R.drawable.svg_arrow_collapse)
                }
                0 -> {
                    homeViewModel.matchStateList.addAll(startIndex + 1, homeViewModel.futureMatchStateList)
                    homeMenuHeaderAdapter.notifyItemRangeInserted(startIndex + 1, homeViewModel.futureMatchStateList.size)
                    // Example: if the upcoming section row is last at index 7 and 4 rows are
                    // added, the size becomes 12 and the list scrolls to 12 - 4 + 1 = 9, the
                    // second inserted row.
                    binding.recyclerView.scrollToPosition(homeViewModel.matchStateList.size - homeViewModel.futureMatchStateList.size + 1)
                    binding.txtDesc.text = resources.getString(R.string.s_match_future)
                    binding.imgCollapse.setImageResource(R.drawable.svg_arrow_collapse)
                }
            }
        } else {
            when(state) {
                -1 -> {
                    // Removal goes by element equality, but the notice assumes the removed rows
                    // were the contiguous block right after startIndex.
                    homeViewModel.matchStateList.removeAll(homeViewModel.pastMatchStateList.toSet())
                    homeMenuHeaderAdapter.notifyItemRangeRemoved(startIndex + 1, homeViewModel.pastMatchStateList.size)

                    binding.txtDesc.text = resources.getString(R.string.s_match_finish)
                    binding.imgCollapse.setImageResource(R.drawable.svg_arrow_expand)

                }
                0 -> {
                    homeViewModel.matchStateList.removeAll(homeViewModel.futureMatchStateList.toSet())
                    homeMenuHeaderAdapter.notifyItemRangeRemoved(startIndex + 1, homeViewModel.futureMatchStateList.size)

                    binding.txtDesc.text = resources.getString(R.string.s_match_future)
                    binding.imgCollapse.setImageResource(R.drawable.svg_arrow_expand)
                }
            }
        }

    }

    override fun onHeaderClicked(position: Int) {
        // The row's current isExpand picks removal or insertion. Rows with state 1 match neither
        // when block, so this method never changes the ongoing section.
        if(homeViewModel.matchStateList[position].isExpand) {
            when (homeViewModel.matchStateList[position].state) {
                -1 -> {
                    homeViewModel.matchStateList.removeAll(homeViewModel.pastMatchStateList.toSet())
                    homeMenuHeaderAdapter.notifyItemRangeRemoved(position + 1, homeViewModel.pastMatchStateList.size)
                }
                0 -> {
                    homeViewModel.matchStateList.removeAll(homeViewModel.futureMatchStateList.toSet())
                    homeMenuHeaderAdapter.notifyItemRangeRemoved(position + 1, homeViewModel.futureMatchStateList.size)
                }
            }
        } else {
            when (homeViewModel.matchStateList[position].state) {
                -1 -> {
                    homeViewModel.matchStateList.addAll(position + 1, homeViewModel.pastMatchStateList)
                    // The upcoming branch below also scrolls so that its new rows come into view,
                    // using the same size-based position as onExpandClick.
                    homeMenuHeaderAdapter.notifyItemRangeChanged(position + 1, homeViewModel.matchStateList.size)
                }
                0 -> {
                    homeViewModel.matchStateList.addAll(position + 1, homeViewModel.futureMatchStateList)
                    homeMenuHeaderAdapter.notifyItemRangeChanged(position + 1, homeViewModel.futureMatchStateList.size)
                    binding.recyclerView.scrollToPosition(homeViewModel.matchStateList.size - homeViewModel.futureMatchStateList.size + 1)
                }
            }
        }
    }

    private fun initViewModel() {
        // Each of the four blocks runs whenever the view's lifecycle is at least CREATED and is
        // cancelled when the view is destroyed, so none outlives the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED,
                HomeFragmentOldInitViewModelClosure1x1(this@HomeFragmentOld))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED,
                HomeFragmentOldInitViewModelClosure2x1(this@HomeFragmentOld))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED,
                HomeFragmentOldInitViewModelClosure3x1(this@HomeFragmentOld))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED,
                HomeFragmentOldInitViewModelClosure4x1(this@HomeFragmentOld))
        }

    }

    private fun initAPI() {

        // The dialog is skipped for pull-downs, which have their own spinner.
        if (!isPullDown) progressDialog.show()

        val hMap = HashMap<String, String>()
        // Today's date is sent as year-month-day, formatted with the device's default locale.
        hMap["date"] = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        // Both requests run in parallel coroutines tied to the view's lifecycle, like the
        // collectors in initViewModel.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED,
                HomeFragmentOldInitAPIClosure1x1(this@HomeFragmentOld, hMap))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED,
                HomeFragmentOldInitAPIClosure2x1(this@HomeFragmentOld))
        }
    }

    internal fun refreshOngoingMatchList(matchChangedInfoList: ArrayList<MatchChangedInfo>) {
        if (matchChangedInfoList.isNotEmpty()) {
            // Only rows currently in matchStateList are searched. Matches in a closed finished or
            // upcoming section, which are held in the side lists, are not patched.
            if(homeViewModel.matchStateList.isNotEmpty()) {

                // The MatchInfo lists of all rows are flattened and keyed by matchId. If two rows
                // hold the same id, associateBy keeps the later one.
                val dataList = homeViewModel.matchStateList.map {
                    it.matchInfo
                }.fold(ArrayList<MatchInfo>()) { acc, list -> acc.apply { addAll(list) } }
                    .associateBy { it.matchId }

                var changeCount = 0
                for(matchNew in matchChangedInfoList) {
                    // The map holds the same MatchInfo objects the rows hold, so writing to them
                    // updates what the adapter draws. An unknown id gives null and is skipped.
                    val matchList = dataList[matchNew.matchId] as? MatchInfo
                    if (matchList != null) {
                        matchList.awayScore = matchNew.awayScore
                        matchList.homeScore = matchNew.homeScore
                        matchList.passTime = matchNew.passTime
                        matchList.state = matchNew.state

                        changeCount++
                    }
                }
                // One redraw covers the whole list. Change animations are turned off first so that
                // every score tick does not make each row flash.
                if(changeCount > 0) {
                    (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
                    homeMenuHeaderAdapter.notifyItemRangeChanged(0, homeViewModel.matchStateList.size)
                }
            }
        }
    }

    internal fun setupBanner(json: String) {
        // The generic list type lets Gson build a list of banner Match objects rather than untyped
        // maps.
        val type: Type = HomeFragmentOldSetupBannerTypeBannerClosure().type
        val bannerInfo = Gson().fromJson<ArrayList<Match>>(json, type)
        homeViewModel.bannerList.addAll(bannerInfo)
        // The insert notice starts at 0 and covers the whole list, so it expects bannerList to be
        // empty beforehand, as onDestroyView leaves it.
        bannerListingAdapter.notifyItemRangeInserted(0, homeViewModel.bannerList.size)
    }

    /**
     * Example: with finished data holding one date with 2 leagues, ongoing data holding 3 leagues,
     * and no upcoming data, matchStateList becomes the finished row (0), the ongoing row (1), 3
     * league rows (2 to 4) and the upcoming row (5). The finished side list gets 1 date row plus 2
     * league rows, and the upcoming side list gets one type 2 row.
     */
    internal fun setupStateMatch(json: String) {
        val type: Type = HomeFragmentOldSetupStateMatchTypeClosure().type
        val matchInfoList = Gson().fromJson<ArrayList<State>>(json, type)
        // The finished section starts closed, so its rows go only into pastMatchStateList until it
        // is opened.
        homeViewModel.matchStateList.add(MatchList(-1, "", isExpand = false, type = 3))
        positionPastState = homeViewModel.matchStateList.size -1

        // Gson returns null for empty or "null" JSON, and the !! then throws here.
        matchInfoList!!.filter { it.state == -1 }.let { filterList ->
            if(filterList.isEmpty()) {
                // A section with no data gets a single type 2 row instead of date and league rows.
                homeViewModel.pastMatchStateList.add(MatchList(-1, "", type = 2))
            } else  {
                for (item in filterList) {
                    for (date in item.dateInfos) {
                        homeViewModel.pastMatchStateList.add(MatchList(-1, date.matchDate, type = 0))
                        for (league in date.leagueInfos) {
                            // Each league row gets league.copy() and league.matchInfo, so that
                            // row's match objects can be patched later by refreshOngoingMatchList.
                            homeViewModel.pastMatchStateList.add(MatchList(-1, date.matchDate, league.copy(), league.matchInfo, type = 4))
                        }
                    }
                }
            }
        }

        // The ongoing section starts open, and its league rows are added straight into the visible
        // list without date rows.
        homeViewModel.matchStateList.add(MatchList(1, "", isExpand = true, type = 3))
        positionOnGoingState = homeViewModel.matchStateList.size -1

        matchInfoList.filter { it.state == 1 }.let { filterList ->
            if(filterList.isEmpty()) {
                homeViewModel.matchStateList.add(MatchList(1, "", type = 2))
            } else  {
                for (item in filterList) {
                    for (date in item.dateInfos) {
                        for (league in date.leagueInfos) {
                            homeViewModel.matchStateList.add(MatchList(1, date.matchDate, league.copy(),  league.matchInfo, type = 4,))
                        }
                    }
                }
            }
        }

        // The upcoming section starts closed, so its date and league rows are held in
        // futureMatchStateList.
        homeViewModel.matchStateList.add(MatchList(0, "", isExpand = false, type = 3))
        positionFutureState = homeViewModel.matchStateList.size -1

        matchInfoList.filter { it.state == 0 }.let { filterList ->
            if(filterList.isEmpty()) {
                homeViewModel.futureMatchStateList.add(MatchList(0, "", type = 2))
            } else {
                for (item in filterList) {
                    for (date in item.dateInfos) {
                        homeViewModel.futureMatchStateList.add(MatchList(0, date.matchDate, type = 0))

                        for (league in date.leagueInfos) {
                            homeViewModel.futureMatchStateList.add(MatchList(0, date.matchDate, league.copy(), league.matchInfo, type = 4))
                        }
                    }
                }
            }
        }

        // A single insert notice from index 0 covers every row, so this expects matchStateList to
        // be empty on entry, as a fresh view leaves it.
        homeMenuHeaderAdapter.notifyItemRangeInserted(0, homeViewModel.matchStateList.size)
    }
}
