/*
 * Shows a player's profile screen from the team, player, season and league ids passed in the
 * launching intent. It first fills the header from a search item passed along, if there is one. It
 * then asks the view model for two results: a detail result and a tab result. Two collectors
 * started in initViewModel parse each result's JSON. The detail result fills the header and stores
 * basicInfo, and the tab result builds the pager pages from its flags. setUpTab reads basicInfo,
 * so the tab result is asked for only once the detail result has been handled.
 */
package live.bdscore.resultados.ui.playerdetail

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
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
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.LoginPagerAdapter
import live.bdscore.resultados.databinding.ActivityPlayerDetailsBinding
import live.bdscore.resultados.response.PlayerDetail
import live.bdscore.resultados.response.Search
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.PlayerDetailsViewModel

class PlayerDetailsActivity : BaseActivity() {

    private val binding: ActivityPlayerDetailsBinding by lazy {
        ActivityPlayerDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Passed in the intent and used only to fill the avatar and name before the detail result
     * arrives.
     */
    private var item: Search.Player? = null
    /**
     * First element of the parsed detail result. It stays null until that result is handled, and
     * setUpTab adds no pages while it is null.
     */
    private var basicInfo: PlayerDetail.GameModel? = null
    internal val playerDetailsViewModel = PlayerDetailsViewModel()
    /**
     * Pager pages in display order. setUpTab appends to it each time it runs.
     */
    private var fragments = ArrayList<Fragment>()
    lateinit var progressDialog: Dialog
    /**
     * Empty until the detail result sets it to the player's name. The share button sends whatever
     * it holds at click time.
     */
    var shareTitle = ""
    private var teamId = ""
    private var playerId = ""
    private var season = ""
    private var leagueId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra becomes an empty string, which is still put into the request maps below.
        teamId = intent.getStringExtra("teamId") ?: ""
        playerId = intent.getStringExtra("playerId") ?: ""
        season = intent.getStringExtra("season") ?: ""
        leagueId = intent.getStringExtra("leagueId") ?: ""

        // The avatar and name shown here are provisional. The detail collector overwrites both
        // when data arrives.
        item = intent.getParcelableExtra("item")
        item?.let {
            Glide.with(this@PlayerDetailsActivity).load(it.photo)
                .error(this@PlayerDetailsActivity.getDrawable(R.drawable.default_avatar))
                .into(binding.ivAvatar)
            binding.tvPlayerName.text = it.playName
        }

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.ivShare.setOnClickListener {
            shareText(shareTitle)
        }

        // Created before initViewModel because both collectors show and dismiss this dialog.
        progressDialog = ProgressDialog.progressDialog(this)
        // Collection is started before the requests are made.
        initViewModel()

        // The detail request needs only the team and player ids.
        playerDetailsViewModel.playerDetail(HashMap<String, String>().apply {
            put("teamId", teamId)
            put("playerId", playerId)
        })
    }

    /**
     * Only a lost connection is handled: it opens NoNetworkActivity. A restored connection does
     * nothing here.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            val intent = Intent(this@PlayerDetailsActivity, NoNetworkActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                playerDetailsViewModel.playerDetail.collect { event ->
                    if (event is Event.LoadingEvent) {
                        // Both collectors share one dialog. Whichever request reports loading =
                        // false first dismisses it, even if the other is still loading.
                        val loading = event.bool
                        if (loading) {
                            progressDialog.show()
                        } else if (!loading) {
                            progressDialog.dismiss()
                        }
                    } else if (event is Event.SuccessEvent) {
                        // The anonymous TypeToken keeps the generic type, so Gson parses the JSON
                        // array into a list of nullable GameModel.
                        val type =
                            object : TypeToken<ArrayList<PlayerDetail.GameModel?>?>() {}.type
                        val media: ArrayList<PlayerDetail.GameModel?> =
                            Gson().fromJson(event.result, type)
                        // Only the first element is used. An empty array shows the no-data view
                        // and leaves basicInfo null.
                        if (media.isNotEmpty()) {
                            media[0]?.let {
                                binding.tvPlayerName.text = it.nameJ
                                shareTitle = it.nameJ
                                binding.tvPlayerIntro.text = it.introduce

                                Glide.with(this@PlayerDetailsActivity).load(it.photo)
                                    .error(this@PlayerDetailsActivity.getDrawable(R.drawable.default_avatar))
                                    .into(binding.ivAvatar)
                            }
                            // Stored even when the first element is null, in which case setUpTab
                            // adds no pages.
                            this@PlayerDetailsActivity.basicInfo = media[0]
                            // The tab request also carries the season and league.
                            playerDetailsViewModel.playerDetailTab(HashMap<String, String>().apply {
                                put("teamId", teamId)
                                put("playerId", playerId)
                                put("matchSeason", season)
                                put("leagueId", leagueId)
                            })

                        } else {
                            binding.noData.visibility = View.VISIBLE
                        }
                    } else if (event is Event.ErrorEvent) {
                        showCenteredToast(event.error)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                playerDetailsViewModel.playerDetailTab.collect { event ->
                    if (event is Event.LoadingEvent) {
                        val loading = event.bool
                        if (loading) {
                            progressDialog.show()
                        } else if (!loading) {
                            progressDialog.dismiss()
                        }
                    } else if (event is Event.SuccessEvent) {
                        val type =
                            object : TypeToken<ArrayList<PlayerDetail.Tab?>?>() {}.type
                        val media: ArrayList<PlayerDetail.Tab?> =
                            Gson().fromJson(event.result, type)
                        // An empty array shows the no-data view, and no tabs are built.
                        if (media.isNotEmpty()) {
                            // A null first element skips setUpTab and does not show the no-data
                            // view.
                            media[0]?.let {
                                setUpTab(it)
                            }

                        } else {
                            binding.noData.visibility = View.VISIBLE
                        }
                    } else if (event is Event.ErrorEvent) {
                        showCenteredToast(event.error)
                    }
                }
            }
        }
    }

    /**
     * Pages are added in a fixed order: basic info, then match, then statistics. Every page needs
     * basicInfo, and the match and statistics pages also need their flag. For example, matchFlag
     * false and tongji true give [basic info, statistics], so position 1 is titled statistics.
     */
    internal fun setUpTab(result: PlayerDetail.Tab) {
        basicInfo?.let { info ->
            fragments.add(
                PlayerBasicInfoFragment.newInstance(
                    info, result.zhuanhuiFlag
                )
            )
        }
        if (result.matchFlag) {
            basicInfo?.let { info ->
                fragments.add(PlayerMatchFragment.newInstance(
                    info.playerId.toString()
                ))
            }
        }
        if (result.tongji) {
            basicInfo?.let { info ->
                fragments.add(PlayerStatisticsFragment.newInstance(
                    info, result
                ))
            }
        }
        val adapterPlayer = LoginPagerAdapter(fragments, this@PlayerDetailsActivity)
        // Styles tabs on selection through tabSelectedListener below.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.viewPager.adapter = adapterPlayer
        // With swiping off, tapping a tab is the only way to change pages.
        binding.viewPager.isUserInputEnabled = false // disable swipe gesture

        // Each title is chosen from the page's fragment type, not its position, because the set of
        // pages varies. A tab at any position above 2 gets no title set.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val view = layoutInflater.inflate(
                R.layout.tab_layout_match_detail, binding.tabLayout, false
            )
            val title = view.findViewById<TextView>(R.id.txtTitle)
            when (position) {
                0 -> {
                    // The final else also catches any fragment that is neither basic info nor
                    // match, which here can only be statistics.
                    if (fragments[0] is PlayerBasicInfoFragment) {
                        title.text = resources.getString(R.string.tab_title_general)
                    } else if (fragments[0] is PlayerMatchFragment) {
                        title.text = resources.getString(R.string.tab_title_match)
                    } else {
                        title.text = resources.getString(R.string.tab_title_statistics)
                    }
                }

                1 -> {
                    if (fragments[1] is PlayerBasicInfoFragment) {
                        title.text = resources.getString(R.string.tab_title_general)
                    } else if (fragments[1] is PlayerMatchFragment) {
                        title.text = resources.getString(R.string.tab_title_match)
                    } else {
                        title.text = resources.getString(R.string.tab_title_statistics)
                    }
                }

                2 -> {
                    if (fragments[2] is PlayerBasicInfoFragment) {
                        title.text = resources.getString(R.string.tab_title_general)
                    } else if (fragments[2] is PlayerMatchFragment) {
                        title.text = resources.getString(R.string.tab_title_match)
                    } else {
                        title.text = resources.getString(R.string.tab_title_statistics)
                    }
                }
            }
            tab.customView = view
        }.attach()
    }

    /**
     * Selected tabs turn green with bold sans-serif text. Unselected tabs go back to white_70 with
     * normal text, and both cases keep the size at 14sp. Safe calls skip any view missing from the
     * tab's custom view.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val view = tab?.customView
            val img = view?.findViewById<ImageView>(R.id.imgAvatar)
            val title = view?.findViewById<TextView>(R.id.txtTitle)
            img?.setColorFilter(
                ContextCompat.getColor(
                    this@PlayerDetailsActivity, R.color.colorGreenMain
                ), PorterDuff.Mode.SRC_IN
            )
            title?.setTextColor(
                ContextCompat.getColor(
                    this@PlayerDetailsActivity, R.color.colorGreenMain
                )
            )
            title?.textSize = 14f
            title?.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val view = tab?.customView
            val img = view?.findViewById<ImageView>(R.id.imgAvatar)
            val title = view?.findViewById<TextView>(R.id.txtTitle)
            img?.setColorFilter(
                ContextCompat.getColor(
                    this@PlayerDetailsActivity, R.color.white_70
                ), PorterDuff.Mode.SRC_IN
            )
            title?.textSize = 14f
            title?.setTypeface(null, Typeface.NORMAL)
            title?.setTextColor(
                ContextCompat.getColor(
                    this@PlayerDetailsActivity, R.color.white_70
                )
            )
        }

        // Reselecting a tab leaves its styling unchanged.
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

}
