/*
 * Shows one match by combining three independent loads: the header pair from fetchInitApis, the
 * odds flags from OddsViewModel, and the live stream. The tabs need both the match state and the
 * odds, so whichever of the two arrives last is the call to setUpTabs that builds them, and the
 * pager is never rebuilt after that. If the header load fails, the state extra from the intent
 * stands in for it, so the tabs still appear. The stream stub is inflated on the first successful
 * result that has URLs. The injected player is released in onDestroy only if it was ever created.
 */
package live.bdscore.resultados.ui.matchdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import live.bdscore.resultados.MainActivity
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityMatchDetailsBinding
import live.bdscore.resultados.databinding.ItemViewsubStreamBinding
import live.bdscore.resultados.response.LiveVideo
import live.bdscore.resultados.response.OddsResponse
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.matchdetail.MatchTabFragment.Companion.forMatch
import live.bdscore.resultados.ui.matchdetail.odds.OddsFragment
import live.bdscore.resultados.util.BackendSetting
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.viewmodel.MatchDetailsViewModel
import live.bdscore.resultados.viewmodel.OddsViewModel
import org.koin.android.ext.android.inject

/**
 * One match: its header (teams, score, status), the live stream when there is one, and its tabs.
 * Opened with the extras match_id, teamNames ("home,away") and, from a notification, deep_link;
 * gives back league_position, position and result_bookmark to a caller that waits for a result.
 */
class MatchDetailsActivity : BaseActivity() {
    private val binding by lazy { ActivityMatchDetailsBinding.inflate(layoutInflater) }
    private val viewModel: MatchDetailsViewModel by viewModels()
    private val oddsViewModel: OddsViewModel by viewModels()
    /**
     * inject returns a Lazy, so the player is created on the first read of value. This is why
     * onDestroy checks isInitialized before it releases the player.
     */
    private val player = inject<ExoPlayer>()

    /**
     * This is empty when the match_id extra is missing, and it is still sent as the payload of
     * every request.
     */
    var matchId: String = ""
    private var isBookmark = false
    /**
     * A null state or null odds means that value is not known yet; setUpTabs returns until both
     * are set.
     */
    private var state: Int? = null
    private var leagueId = ""
    private var odds: OddsResponse.OddsExit? = null

    /** The full-screen player says whether it was playing; the header's player goes on the same way. */
    private val fullScreen = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result with no data, or one without is_playing, pauses the header's player.
        if (it.data?.getBooleanExtra("is_playing", false) == true) player.value.play() else player.value.pause()
    }

    /**
     * Both JSON responses are parsed into this one shape. showHeader reads the team and league
     * fields from the info response and the score and state fields from the status response.
     */
    private data class Header(
        val leagueId: String?, val leagueName: String?, val homeName: String?, val awayName: String?,
        val homeImg: String?, val awayImg: String?, val homeScore: Int, val awayScore: Int,
        val homePenaltyScore: Int?, val awayPenaltyScore: Int?, val state: Int, val passTime: String?,
        val startTime: String?, val isAttention: Boolean
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        matchId = intent.getStringExtra("match_id") ?: ""
        /**
         * "A,B" gives both names. With no comma the away name stays blank, and getOrElse keeps a
         * short list from throwing.
         */
        val teams = (intent.getStringExtra("teamNames") ?: "").split(",")
        binding.txtZdName.text = teams.getOrElse(0) { "" }
        binding.txtKdName.text = teams.getOrElse(1) { "" }
        with(binding.toolbar) {
            imgBack.setOnClickListener { leave() }
            imgBookmark.setOnClickListener { bookmark() }
            imgShare.setOnClickListener {
                // This shares the header as it is displayed, for example "Home 2 - 1 Away", or the
                // vs text before kickoff.
                shareText("${binding.txtZdName.text} ${binding.txtZdScore.text} ${binding.txtVs.text} ${binding.txtKdScore.text} ${binding.txtKdName.text}")
            }
        }
        /**
         * The system back action also goes through leave, so the result is set whichever way the
         * user exits.
         */
        onBackPressedDispatcher.addCallback(this) { leave() }
        initViewModel()
        val payload = mapOf("matchId" to matchId)
        lifecycleScope.launch {
            // The flow emits a list: element 0 is the info JSON and element 1 is the status JSON.
            viewModel.fetchInitApis(payload).flowOn(Dispatchers.IO)
                .catch {
                    showCenteredToast(it.message.toString())
                    // The launching intent's state, or 0, stands in for the header state so that
                    // the tabs can still be built.
                    state = intent.getIntExtra("state", 0)
                    setUpTabs()
                }
                .collect { showHeader(it[0], it[1]) }
        }
        /**
         * These two requests answer through the collectors that initViewModel registered before
         * them.
         */
        oddsViewModel.getOddsExit(payload)
        viewModel.getLiveVideoStream(payload)
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Both collectors restart each time the activity is started again. A repeated odds
            // event reaches setUpTabs, which returns early once the pager has an adapter.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    oddsViewModel.oddsExit.collect {
                        if (it is Event.SuccessEvent) odds = Gson().fromJson(it.result, OddsResponse.OddsExit::class.java)
                        // An error still sets odds, so setUpTabs is not left waiting for a value
                        // that will never come.
                        if (it is Event.ErrorEvent) odds = OddsResponse.OddsExit()
                        setUpTabs()
                    }
                }
                // This collector runs alongside the launched odds collector within the same
                // started block.
                viewModel.getLiveVideoStream.collect {
                    if (it !is Event.SuccessEvent) return@collect
                    val live = Gson().fromJson(it.result, LiveVideo.Result::class.java)
                    // A ViewStub loses its parent once it is inflated, so this check inflates it
                    // only once even when stream events repeat. Only the first URL is played,
                    // after BackendSetting.rewrite.
                    if (live.isAllow && live.h5Url.isNotEmpty() && binding.vStubLive.parent != null) {
                        ItemViewsubStreamBinding.bind(binding.vStubLive.inflate()).linearStream.setOnClickListener { play(BackendSetting.rewrite(live.h5Url[0])) }
                    }
                }
            }
        }
    }

    /** [infoJson] from findMatchById (teams, league, time, bookmark), [statusJson] from matchDetailStatus. */
    private fun showHeader(infoJson: String, statusJson: String) {
        val info = Gson().fromJson(infoJson, Header::class.java)
        val st = Gson().fromJson(statusJson, Header::class.java)
        binding.txtZdName.text = info.homeName
        binding.txtKdName.text = info.awayName
        Glide.with(this).load(info.homeImg).error(R.drawable.default_avatar).into(binding.imgZd)
        Glide.with(this).load(info.awayImg).error(R.drawable.default_avatar).into(binding.imgKd)
        binding.toolbar.txtToolBarTitle.text = info.leagueName
        binding.toolbar.txtDateTime.text = info.startTime
        isBookmark = info.isAttention
        showBookmark()
        // not started, cancelled, pending and postponed matches have no score yet
        val scored = st.state != 0 && st.state !in listOf(-10, -11, -14)
        // A penalty score is appended in brackets when present: a home score of 1 with 4 penalties
        // shows "1(4)".
        binding.txtZdScore.text = if (scored) "${st.homeScore}${st.homePenaltyScore?.let { "($it)" } ?: ""}" else ""
        binding.txtKdScore.text = if (scored) "${st.awayScore}${st.awayPenaltyScore?.let { "($it)" } ?: ""}" else ""
        binding.txtVs.text = if (scored) "-" else getString(R.string.s_match_detail_vs)
        // States 1 and 3 show the elapsed time with a minute mark, so passTime "67" shows "67'".
        // Other states are looked up in STATES, and a code not listed there shows blank.
        binding.txtStatus.text = if (st.state == 1 || st.state == 3) "${st.passTime}'" else STATES[st.state]?.let { getString(it) } ?: ""
        // This is set before setUpTabs runs, because the history tab's factory reads leagueId when
        // it creates the fragment.
        leagueId = info.leagueId ?: ""
        state = st.state
        setUpTabs()
    }

    /** Once the state and the odds flags are known: the tabs, with odds only where the match has some. */
    private fun setUpTabs() {
        val st = state ?: return
        val o = odds ?: return
        // Only the first call that has both values builds the pager; any later call, such as the
        // error fallback arriving after the header, does nothing.
        if (binding.viewPager.adapter != null) return
        // Each tab is a factory lambda, so each fragment is created only when the pager asks for
        // it. The team names and leagueId are read at that moment, not now.
        val tabs = arrayListOf<Pair<Int, () -> Fragment>>(
            R.string.tab_title_match_status to { MatchStatusFragment().forMatch(matchId) },
            R.string.tab_title_team to { TeamLineUpFragment().forMatch(matchId) },
            R.string.tab_title_scoreboard to { ScoreBoardFragment().forMatch(matchId, leagueId) },
            R.string.tab_title_stream_text to { StreamTextFragment().forMatch(matchId) }
        )
        // A single market flag is enough. With odds the order is status, line-up, history, text
        // live, odds, AI, chat: seven tabs, or six without odds.
        if (o.hasEu || o.hasAsia || o.hasBs || o.hasCr) tabs += R.string.tab_title_odds to {
            OddsFragment.newInstance(matchId, binding.txtZdName.text.toString(), binding.txtKdName.text.toString(), st.toString(), o)
        }
        tabs += R.string.tab_title_ai_prediction to { AiPredictionFragment().forMatch(matchId) }
        tabs += R.string.tab_title_group_chat to { GroupChatFragment.newInstance(matchId) }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // Each call runs the factory again, so a page that the adapter recreates gets a new
            // fragment instance.
            override fun createFragment(position: Int) = tabs[position].second()
        }
        // a tap jumps to its page: a smooth scroll would pass through every tab on the way
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, i -> tab.setText(tabs[i].first) }.attach()
    }

    private fun bookmark() {
        // A user who is not logged in is sent to the login screen, and the bookmark is left
        // unchanged.
        if (!Constant.isLoggedIn) return startActivity(Intent(this, LoginActivity::class.java))
        val payload = mapOf("matchId" to matchId)
        lifecycleScope.launch {
            (if (isBookmark) viewModel.delBookmark(payload) else viewModel.bookmark(payload)).flowOn(Dispatchers.IO)
                .catch { showCenteredToast(it.message.toString(), this@MatchDetailsActivity) }
                .collect {
                    // The star flips only after the server call emits. A failure shows a toast and
                    // keeps the current star.
                    isBookmark = !isBookmark
                    showBookmark()
                }
        }
    }

    private fun showBookmark() =
        binding.toolbar.imgBookmark.setImageResource(if (isBookmark) R.drawable.svg_star_full else R.drawable.svg_star)

    /** Plays the stream in place of the header; its full-screen button opens LiveVideoStreamActivity. */
    private fun play(url: String) {
        // The video takes the place of both the header and the stream button.
        binding.containerHeader.visibility = View.GONE
        binding.containerStream.visibility = View.GONE
        binding.containerVideoView.visibility = View.VISIBLE
        binding.tvVideoZd.text = binding.txtZdName.text
        binding.tvVideoKd.text = binding.txtKdName.text
        // The header text is copied once, so the score shown over the video is the one from the
        // moment play was tapped.
        binding.tvVideoScore.text = "${binding.txtZdScore.text} ${binding.txtVs.text} ${binding.txtKdScore.text}"
        binding.videoView.player = player.value
        // The stream is played as HLS, fetched through Media3's default HTTP data source.
        player.value.setMediaSource(HlsMediaSource.Factory(DefaultHttpDataSource.Factory()).createMediaSource(MediaItem.fromUri(url)))
        player.value.prepare()
        binding.videoView.findViewById<View>(R.id.exo_fullscreen_button).setOnClickListener {
            // The player is paused before the full-screen screen opens; the result callback then
            // resumes it or leaves it paused.
            player.value.pause()
            fullScreen.launch(Intent(this, LiveVideoStreamActivity::class.java).putExtra("live_stream_url", url))
        }
        binding.videoView.findViewById<View>(R.id.imgVideoBack).setOnClickListener {
            // stop is used rather than release, so a later play can set a new source on the same
            // player and prepare it again.
            player.value.stop()
            binding.containerVideoView.visibility = View.GONE
            binding.containerHeader.visibility = View.VISIBLE
            binding.containerStream.visibility = View.VISIBLE
        }
    }

    private fun leave() {
        // The caller's own positions (0 if absent) are handed back together with the current
        // bookmark state.
        setResult(RESULT_OK, Intent().putExtra("league_position", intent.getIntExtra("league_position", 0))
            .putExtra("position", intent.getIntExtra("position", 0)).putExtra("result_bookmark", isBookmark))
        // opened from a notification: nothing lies beneath, so the main screen comes next
        if (intent.getBooleanExtra("deep_link", false)) startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if it was created.
        if (player.isInitialized()) player.value.release()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // Only the loss of a connection acts here; reconnecting does nothing.
        if (!isConnected) startActivity(Intent(this, NoNetworkActivity::class.java))
    }

    companion object {
        /**
         * Codes 1 and 3 are missing on purpose, because showHeader shows the running time for them
         * instead.
         */
        private val STATES = mapOf(
            0 to R.string.s_match_status_not_started, 2 to R.string.s_match_status_half_time,
            4 to R.string.s_match_status_extra_time, 5 to R.string.s_chat_penalty, -1 to R.string.s_match_status_finish,
            -10 to R.string.s_match_status_cancel, -11 to R.string.s_match_status_pending,
            -12 to R.string.s_match_status_aborted, -13 to R.string.s_match_status_interrupted,
            -14 to R.string.s_match_status_postponed
        )
    }
}
