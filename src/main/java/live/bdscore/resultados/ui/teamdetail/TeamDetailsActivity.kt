/*
 * Shows one team's detail screen. onCreate reads the team, league and season ids from the
 * launching intent, wires the back and share buttons, starts the flow collectors and asks the view
 * model for the team details and last records. When the details arrive, Gson parses them into the
 * header and into teamDetail, and only then is the tab request sent. setUpTab turns the returned
 * tab flags into an ordered list of pages for a ViewPager2 and titles each tab by the class of its
 * page. A shared listener restyles tabs as they are selected.
 */
package live.bdscore.resultados.ui.teamdetail

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.LoginPagerAdapter
import live.bdscore.resultados.databinding.ActivityTeamDetailsBinding
import live.bdscore.resultados.response.TeamDetail
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.TeamDetailsViewModel

class TeamDetailsActivity : BaseActivity() {
    internal val binding: ActivityTeamDetailsBinding by lazy {
        ActivityTeamDetailsBinding.inflate(layoutInflater)
    }
    internal val teamDetailsViewModel = TeamDetailsViewModel()
    /**
     * Filled from intent extras in onCreate; a missing extra becomes an empty string through
     * orEmpty, so the requests below are still sent.
     */
    private var teamId: String = ""
    private var leagueId: String = ""
    private var season: String = ""
    internal var position: Int = 0
    private var scene: Int = 0
    internal lateinit var progressDialog: Dialog
    /**
     * Keeps its initial value until a SuccessEvent is handled, so tapping share earlier shares
     * that initial value.
     */
    internal var shareTitle = ""
    /**
     * Stays null until a SuccessEvent is parsed; setUpTab reads it, so the overview page is added
     * only if the details arrived first.
     */
    internal var teamDetail: TeamDetail.GameModel? = null
    /**
     * Pages in tab order; setTabTitleName indexes into this list by tab position, so it must be
     * filled before the mediator attaches.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        teamId = intent.getStringExtra("teamId").orEmpty()
        leagueId = intent.getStringExtra("leagueId").orEmpty()
        season = intent.getStringExtra("season").orEmpty()
        scene = intent.getIntExtra("scene", 0)
        position = intent.getIntExtra("position", 0)
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.ivShare.setOnClickListener {
            shareText(shareTitle)
        }
        // Created before initViewModel because loading events call show and dismiss on this
        // lateinit field, which throws if it is still unassigned.
        progressDialog = ProgressDialog.progressDialog(this)
        initViewModel()
        // One map keyed teamId, season and leagueId is passed to both the details request and the
        // last-record request.
        val params: MutableMap<String, String> = HashMap()
        params["teamId"] = teamId
        params["season"] = season
        params["leagueId"] = leagueId
        teamDetailsViewModel.teamDetail(params)

        teamDetailsViewModel.teamLastRecord(params)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // Only a lost connection is handled here; regaining it does nothing in this activity.
        if (!isConnected) {
            val intent = Intent(this@TeamDetailsActivity, NoNetworkActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initViewModel() {
        // collecting team details
        lifecycleScope.launch {
            // With CREATED, collection runs from onCreate until the activity is destroyed, so
            // events are still handled while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                teamDetailsViewModel.teamDetail.collect {
                    when (it) {
                        is Event.LoadingEvent -> {
                            if (it.bool) {
                                progressDialog.show()
                            } else if (!it.bool) {
                                progressDialog.dismiss()
                            }
                        }

                        is Event.SuccessEvent -> {
                            // Each success replaces teamDetail; if Gson returns null, the header
                            // is left as it was, but the tab request below is still sent.
                            teamDetail = Gson().fromJson(
                                it.result, TeamDetail.GameModel::class.java
                            )
                            teamDetail?.let { teamDetailResult ->
                                binding.tvTeamName.text = teamDetailResult.g
                                shareTitle = teamDetailResult.g
                                binding.tvTeamName2.text = teamDetailResult.e
                                Glide.with(this@TeamDetailsActivity)
                                    .load(teamDetailResult.flagUrl)
                                    .error(R.drawable.default_avatar)
                                    .into(binding.ivAvatar)
                            }
                            // the tabs are asked once the details are in: the overview and statistics pages need them
                            val tabParams: MutableMap<String, String> = HashMap()
                            tabParams["teamId"] = teamId
                            // The tab request uses the key matchSeason for the season, unlike the
                            // season key in onCreate's map.
                            tabParams["matchSeason"] = season
                            tabParams["leagueId"] = leagueId
                            teamDetailsViewModel.teamTab(tabParams)
                        }

                        is Event.ErrorEvent -> {
                            showCenteredToast(it.error)
                        }
                    }
                }
            }
        }

        // collecting last records
        lifecycleScope.launch {
            // The second and third collectors run block objects built with this activity, under
            // the same CREATED window as the first.
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                TeamDetailsActivityInitViewModelClosure2x1(this@TeamDetailsActivity)
            )
        }

        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                TeamDetailsActivityInitViewModelClosure3x1(this@TeamDetailsActivity)
            )
        }
    }

    /**
     * Adds pages in a fixed order. For example, flags gaikuo=true, matchFlag=false,
     * playerListFlag=true and teamDataCountFlag=true, with teamDetail set, give [basic info,
     * players, statistics] as tabs 0 to 2.
     */
    internal fun setUpTab(result: TeamDetail.Tab) {
        if (result.gaikuo) {
            // Both the flag and a parsed teamDetail are required; if teamDetail is null, the
            // overview page is skipped even when gaikuo is true.
            teamDetail?.let { fragments.add(TeamBasicInfoFragment.newInstance(it)) }
        }
        if (result.matchFlag) {
            fragments.add(TeamMatchFragment.newInstance(teamId, season))
        }
        if (result.playerListFlag ) {
            fragments.add(TeamPlayerFragment.newInstance(teamId, season, leagueId))
        }
        if (result.teamDataCountFlag) {
            fragments.add(
                TeamStatisticsFragment.newInstance(
                    teamDetail,
                    season,
                    leagueId,
                    scene,
                    result
                )
            )
        }

        val adapter = LoginPagerAdapter(fragments, this)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.viewPager.adapter = adapter
        // Swiping is off, so pages change only through tab taps relayed by the mediator.
        binding.viewPager.isUserInputEnabled = false
        // The mediator calls this lambda once per adapter page. Positions 0 to 3 each get a title
        // from their page class; any higher position keeps the inflated layout's text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager)
        { tab, index ->

            val v: View = layoutInflater.inflate(
                R.layout.tab_layout_match_detail,
                binding.tabLayout, false
            )
            val txtTitle: TextView = v.findViewById(R.id.txtTitle)
            when (index) {
                0 -> {
                    setTabTitleName(
                        txtTitle,
                        index
                    )
                }

                1 -> {
                    setTabTitleName(
                        txtTitle,
                        index
                    )
                }

                2 -> {
                    setTabTitleName(
                        txtTitle,
                        index
                    )
                }

                3 -> {
                    setTabTitleName(
                        txtTitle,
                        index
                    )
                }
            }
            tab.customView = v
        }.attach()
    }

    private fun setTabTitleName(txtTitle: TextView, index: Int) {
        // Any page that is not basic info, match or players falls to else, which is where
        // TeamStatisticsFragment gets its title.
        when (fragments[index]) {
            is TeamBasicInfoFragment -> {
                txtTitle.text = resources.getString(R.string.tab_title_general)
            }

            is TeamMatchFragment -> {
                txtTitle.text = resources.getString(R.string.tab_title_match)
            }

            is TeamPlayerFragment -> {
                txtTitle.text = resources.getString(R.string.tab_title_player)
            }

            else -> {
                txtTitle.text = resources.getString(R.string.tab_title_statistics)
            }
        }
    }

    /**
     * Registered before the mediator attaches, so tab selection restyles the custom views:
     * selected tabs turn green and bold, and unselected tabs turn white_70 and normal, both at
     * 14sp.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val customView: View? = tab?.customView
            // findViewById returns null when the tab layout has no such view, and the safe calls
            // below then skip that styling.
            val imgAvatar: ImageView? = customView?.findViewById(R.id.imgAvatar)
            val txtTitle: TextView? = customView?.findViewById(R.id.txtTitle)
            imgAvatar?.setColorFilter(
                ContextCompat.getColor(
                    this@TeamDetailsActivity,
                    R.color.colorGreenMain
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
            txtTitle?.setTextColor(ContextCompat.getColor(this@TeamDetailsActivity, R.color.colorGreenMain))
            txtTitle?.setTextSize(14F);
            txtTitle?.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val customView: View? = tab?.customView
            val imgAvatar: ImageView? = customView?.findViewById(R.id.imgAvatar)
            val txtTitle: TextView? = customView?.findViewById(R.id.txtTitle)
            imgAvatar?.setColorFilter(
                ContextCompat.getColor(
                    this@TeamDetailsActivity,
                    R.color.white_70
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
            txtTitle?.setTextSize(14F);
            txtTitle?.setTypeface(null, Typeface.NORMAL);
            txtTitle?.setTextColor(ContextCompat.getColor(this@TeamDetailsActivity, R.color.white_70))
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }
}
