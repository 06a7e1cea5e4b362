/*
 * Drives a day-by-day match list from two view models. ScheduleViewModel carries the day's
 * matches, the bookmark calls and the stream lookup. MainModel, shared with the activity, holds
 * the league filter as a comma-separated id string in which empty means every league. A tab change
 * or a drawer confirm calls loadDay, and its answer arrives through collect, is merged league by
 * league and bound to LeagueAdapter, which nests one match adapter per league. Bookmark and stream
 * taps first store the tapped match in pending or pendingLive; the later answers consume those
 * slots and are ignored while no slot is set.
 */
package live.bdscore.resultados.ui.schedule

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.DrawerListingAdapter
import live.bdscore.resultados.adapter.MatchLeagueDetailListingAdapter
import live.bdscore.resultados.databinding.FragmentScheduleBinding
import live.bdscore.resultados.databinding.ItemMatchLeagueScheduleBinding
import live.bdscore.resultados.response.FilterLeagueByDate
import live.bdscore.resultados.response.LiveVideo
import live.bdscore.resultados.response.MatchAllLeagueListing
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.matchdetail.LiveVideoStreamActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.viewmodel.MainModel
import live.bdscore.resultados.viewmodel.ScheduleViewModel

/**
 * The schedule tab: the matches of a day (three days either side of today) by league. The drawer
 * narrows the day to chosen leagues (MainModel.leagueIds); a league's name opens its matches by
 * date; a live match with a stream plays it, any other match opens its details.
 */
class ScheduleFragment : Fragment(), MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener,
    DrawerListingAdapter.OnItemCountClick {

    /**
     * Cleared in onDestroyView; binding throws from then until the next onCreateView.
     */
    private var _binding: FragmentScheduleBinding? = null
    private val binding get() = _binding!!
    private lateinit var scheduleViewModel: ScheduleViewModel
    private lateinit var mainModel: MainModel
    /**
     * Seven dates, from three days before to three days after the date when the fragment was
     * created; tab position i maps to days[i], so today is tab 3.
     */
    private val days = (-3L..3L).map { LocalDate.now().plusDays(it) }
    /**
     * The chosen date; loadDay and the collectors compare it with LocalDate.now() to tell today
     * from the other days.
     */
    private var day = LocalDate.now()
    /**
     * One merged entry per league, read by LeagueAdapter.
     */
    val leagues = ArrayList<MatchAllLeagueListing.Result>()
    /**
     * Drawer rows, made of group headers, leagues and an empty placeholder; only rows of type 0
     * are counted as leagues.
     */
    val drawerList = ArrayList<FilterLeagueByDate.DrawerList>()
    /**
     * Built once over the same list that openDrawer refills in place, so a refill needs only a
     * notify.
     */
    private val drawerAdapter = DrawerListingAdapter(drawerList, this)

    /** The match whose bookmark was asked for, with its row. */
    private var pending: Triple<MatchAllLeagueListing.MatchInfo, MatchLeagueDetailListingAdapter?, Int>? = null

    /** The live match whose stream was asked for (a bookmark's answer meanwhile must not take it). */
    private var pendingLive: MatchAllLeagueListing.MatchInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScheduleBinding.inflate(inflater, container, false)
        // ScheduleViewModel lives with this fragment, MainModel with the activity, so the league
        // filter is kept in the activity's model.
        scheduleViewModel = ViewModelProvider(this)[ScheduleViewModel::class.java]
        mainModel = ViewModelProvider(requireActivity())[MainModel::class.java]

        val format = DateTimeFormatter.ofPattern("EEE\nMM-dd")
        // Today's tab is selected while it is added; the listener is attached only afterwards, so
        // that selection does not fire it, and the first load comes from the loadDay call below.
        days.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.format(format)), it == day) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                day = days[tab.position]
                // A new day drops the filter, as the drawer's leagues are fetched per date.
                mainModel.leagueIds = ""
                loadDay()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = LeagueAdapter()

        binding.recyclerViewDrawer.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewDrawer.adapter = drawerAdapter
        binding.imgFilter.setOnClickListener { openDrawer() }
        binding.drawerHeader.imgNavBack.setOnClickListener { binding.drawerLayout.closeDrawer(GravityCompat.END) }
        binding.txtSelectAll.setOnClickListener { selectAll(true) }
        binding.txtDeSelectAll.setOnClickListener { selectAll(false) }
        binding.btnConfirm.setOnClickListener {
            val leagueRows = drawerList.filter { it.type == 0 }
            val chosen = leagueRows.filter { it.selected }
            // If every league is chosen, an empty string is stored, meaning no filter; otherwise
            // the chosen ids are joined, e.g. ids 12 and 40 out of five rows give "12,40".
            // Choosing none also joins to an empty string.
            mainModel.leagueIds = if (chosen.size == leagueRows.size) "" else chosen.joinToString(",") { it.leagueList.leagueId }
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            loadDay()
        }

        initViewModel()
        loadDay()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun loadDay() {
        val payload = mapOf("date" to day.toString(), "leagueIds" to mainModel.leagueIds)
        // Today and the other days use different view model calls, and each answer comes back on
        // its own flow.
        if (day == LocalDate.now()) scheduleViewModel.getAllMatchByToday(payload) else scheduleViewModel.getAllMatch(payload)
    }

    private fun collect(flow: StateFlow<Event>, onSuccess: (String) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view's lifecycle, so collection ends with the view; a StateFlow hands
            // its current value to each new collector, so the last event arrives again after the
            // view is re-created.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                flow.collect { event ->
                    when (event) {
                        is Event.LoadingEvent -> {}
                        is Event.SuccessEvent -> onSuccess(event.result)
                        is Event.ErrorEvent -> toast(event.error)
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // each answer only while its kind of day is chosen, so a late answer for today is not shown over another day
        collect(scheduleViewModel.getAllMatch) { if (day != LocalDate.now()) showMatches(it) }
        collect(scheduleViewModel.getAllMatchByToday) { if (day == LocalDate.now()) showMatches(it) }
        // Both bookmark answers go through bookmarked, which acts only while pending holds a
        // match.
        collect(scheduleViewModel.bookmark) { bookmarked(true, R.string.s_chat_success_bookmark) }
        collect(scheduleViewModel.deleteFavourite) { bookmarked(false, R.string.s_chat_success_bookmark_remove) }
        // Acts only while pendingLive holds a match, not for a stored answer replayed to a new
        // collector; the slot is cleared, so one answer opens one screen.
        collect(scheduleViewModel.getLiveVideoStream) { json ->
            val match = pendingLive ?: return@collect
            pendingLive = null
            val live = Gson().fromJson(json, LiveVideo.Result::class.java)
            if (live.isAllow && live.h5Url.isNotEmpty()) {
                startActivity(Intent(requireContext(), LiveVideoStreamActivity::class.java).putExtra("live_stream_url", live.h5Url[0]))
            } else openMatch(match)
        }
    }

    /** One row per league of the day, its finished, live and upcoming matches together. */
    private fun showMatches(json: String) {
        val type = object : TypeToken<ArrayList<MatchAllLeagueListing.State>>() {}.type
        // Gson gives null for empty input; that case becomes an empty list and shows the no-result
        // text.
        val states = Gson().fromJson<ArrayList<MatchAllLeagueListing.State>>(json, type) ?: arrayListOf()
        val byLeague = LinkedHashMap<String, MatchAllLeagueListing.Result>()
        // Leagues are keyed by id in first-seen order, and a league met again has its matches
        // appended to the first entry's list, e.g. one league with 2 finished and 3 upcoming
        // matches becomes one row of 5.
        states.flatMap { it.dateInfos }.flatMap { it.leagueInfos }.forEach { league ->
            byLeague[league.leagueId]?.matchInfo?.addAll(league.matchInfo) ?: byLeague.put(league.leagueId, league)
        }
        leagues.clear()
        leagues.addAll(byLeague.values)
        // The whole list is rebound, as the rows may differ completely between answers.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.txtNoResult.isVisible = leagues.isEmpty()
    }

    private fun bookmarked(attention: Boolean, message: Int) {
        // With nothing pending the answer is ignored; the slot is cleared before use, so one
        // answer updates one match.
        val (match, adapter, position) = pending ?: return
        pending = null
        match.isAttention = attention
        // Only the saved row of that league's nested adapter is redrawn.
        adapter?.notifyItemChanged(position)
        toast(getString(message))
    }

    private fun openDrawer() {
        // The drawer's leagues are fetched for the chosen day each time it opens, on the IO
        // dispatcher; a failure is toasted and the drawer stays shut.
        lifecycleScope.launch {
            mainModel.filterDateLeague(mapOf("date" to day.toString())).flowOn(Dispatchers.IO)
                .catch { toast(it.message.toString()) }
                .collect { json ->
                    val result = Gson().fromJson(json, FilterLeagueByDate.Result::class.java)
                    // An empty filter splits into one empty string, so the empty case is tested on
                    // its own below and then marks every league as selected.
                    val chosen = mainModel.leagueIds.split(",")
                    drawerList.clear()
                    // Hot leagues come before the rest, and each non-empty group gets a header row
                    // of type 3, with its icon and title, ahead of its leagues.
                    listOf(Triple(R.drawable.hot_league, R.string.s_match_hot, result.hotList),
                        Triple(R.drawable.all_league, R.string.s_all_leagues, result.otherList)).forEach { (icon, title, list) ->
                        if (list.isNotEmpty()) drawerList.add(FilterLeagueByDate.DrawerList(3, icon, getString(title), FilterLeagueByDate.LeagueList()))
                        list.forEach {
                            drawerList.add(FilterLeagueByDate.DrawerList(leagueList = it, selected = mainModel.leagueIds.isEmpty() || it.leagueId in chosen))
                        }
                    }
                    // With no leagues at all, a single row of type 2 stands in for the list.
                    if (drawerList.isEmpty()) drawerList.add(FilterLeagueByDate.DrawerList(2, leagueList = FilterLeagueByDate.LeagueList()))
                    drawerAdapter.notifyDataSetChanged()
                    // The total is recomputed after every change to the rows or the selection.
                    showTotal()
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }
        }
    }

    private fun selectAll(selected: Boolean) {
        // Header rows get the flag too, but showTotal and confirm count only type 0 rows.
        drawerList.forEach { it.selected = selected }
        drawerAdapter.notifyDataSetChanged()
        showTotal()
    }

    private fun showTotal() {
        // Adds up the match counts of the selected leagues, e.g. two chosen leagues with 3 and 5
        // matches give 8.
        val total = drawerList.filter { it.type == 0 && it.selected }.sumOf { it.leagueList.matchNums }
        binding.drawerHeader.txtTotalMatch.text = getString(R.string.s_main_total_match, total)
    }

    override fun onItemClick(position: Int) {
        // Toggles one drawer row; the filter itself changes only on confirm.
        drawerList[position].selected = !drawerList[position].selected
        drawerAdapter.notifyItemChanged(position)
        showTotal()
    }

    override fun onItemClick(match: MatchAllLeagueListing.MatchInfo) {
        // A match that is not live opens its details at once; a live one asks for a stream first,
        // and the stream's answer decides what opens.
        if (!match.isLive) return openMatch(match)
        pendingLive = match
        scheduleViewModel.getLiveVideoStream(mapOf("matchId" to match.matchId.toString()))
    }

    override fun onBookmarkClick(
        positionState: Int, positionDate: Int, positionLeague: Int, match: MatchAllLeagueListing.MatchInfo,
        position: Int, matchLeagueDetailListingAdapter: MatchLeagueDetailListingAdapter
    ) {
        // Without a login the user goes to the login screen and nothing is sent.
        if (!Constant.isLoggedIn) return startActivity(Intent(requireContext(), LoginActivity::class.java))
        // One slot, so one bookmark answer is awaited at a time.
        pending = Triple(match, matchLeagueDetailListingAdapter, position)
        val payload = mapOf("matchId" to match.matchId.toString())
        // The current mark picks the call: a marked match is removed, an unmarked one added.
        if (match.isAttention) scheduleViewModel.deleteFavourite(payload) else scheduleViewModel.bookmark(payload)
    }

    /**
     * The id is sent as text, and both team names go in one extra as "home,away".
     */
    private fun openMatch(match: MatchAllLeagueListing.MatchInfo) = startActivity(
        Intent(requireContext(), MatchDetailsActivity::class.java)
            .putExtra("match_id", match.matchId.toString())
            .putExtra("teamNames", "${match.homeName},${match.awayName}")
    )

    /**
     * Does nothing when the fragment is detached or its activity is not a BaseActivity.
     */
    private fun toast(message: String) = (activity as? BaseActivity)?.showCenteredToast(message)

    /** A league's name over its matches; the name and the arrow open the league's matches by date. */
    private inner class LeagueAdapter : RecyclerView.Adapter<LeagueAdapter.Holder>() {
        inner class Holder(val row: ItemMatchLeagueScheduleBinding) : RecyclerView.ViewHolder(row.root)

        override fun getItemCount() = leagues.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMatchLeagueScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val league = leagues[position]
            holder.row.txtLeague.text = league.leagueName
            holder.row.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
            // Each bind builds a fresh nested adapter over the league's own match list, with this
            // fragment receiving its clicks.
            holder.row.recyclerView.adapter = MatchLeagueDetailListingAdapter(0, 0, position, league.matchInfo, this@ScheduleFragment)
            val open = View.OnClickListener {
                // The whole league entry goes to ScheduleDetailActivity as the "item" extra.
                startActivity(Intent(requireContext(), ScheduleDetailActivity::class.java).putExtra("item", league))
            }
            holder.row.txtLeague.setOnClickListener(open)
            holder.row.imgArrow.setOnClickListener(open)
        }
    }
}
