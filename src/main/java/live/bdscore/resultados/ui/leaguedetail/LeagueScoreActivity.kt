/*
 * Shows one league's detail screen: a toolbar with title, bookmark, share and a season dropdown,
 * plus a tab pager whose tabs are chosen by a ScoreLeague.Result. onCreate reads the intent extras
 * league_name, season_list, current_season, league_id and type, fills the dropdown, asks the view
 * model for the league's tabs, starts the lifecycle collectors in initViewModel and, when logged
 * in, initAPI. setUpTab builds the fragments list, and that list's order fixes every tab position.
 * setTabTitleName and the season dropdown both rely on that order. isAttention decides whether the
 * bookmark button adds or removes the league, and the back button returns it to the caller.
 */
package live.bdscore.resultados.ui.leaguedetail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.LoginPagerAdapter
import live.bdscore.resultados.adapter.SeasonListingAdapter
import live.bdscore.resultados.databinding.ActivityLeagueScoreBinding
import live.bdscore.resultados.response.HotLeague.SeasonList
import live.bdscore.resultados.response.ScoreLeague
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.viewmodel.ScheduleDetailViewModel

/**
 * Implements SeasonListingAdapter.OnSeasonClick, so the dropdown adapter built in setUpDrownDown
 * reports clicked row positions to onSeasonItemClick.
 */
class LeagueScoreActivity : BaseActivity(),
    SeasonListingAdapter.OnSeasonClick {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; being internal, it
     * can be reached by other classes in the module, such as the closure objects that receive this
     * activity.
     */
    internal val _binding: ActivityLeagueScoreBinding by lazy {
        ActivityLeagueScoreBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var progressDialog: Dialog
    /**
     * Created directly as a plain field, so each activity instance gets its own view model.
     */
    internal val scheduleDetailViewModel = ScheduleDetailViewModel()
    /**
     * Backs the dropdown adapter; it is filled in onCreate before setUpDrownDown, and
     * onSeasonItemClick positions index into it.
     */
    private val seasonList = ArrayList<SeasonList>()
    /**
     * Set once from the current_season extra and passed to getLeagueTab and to every fragment
     * built in setUpTab.
     */
    private var season = ""
    internal var leagueId = ""
    /**
     * Order here equals tab order; setTabTitleName reads it by tab position.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Starts false; this class only reads it, to choose delete or add on a bookmark tap and to
     * return it on back.
     */
    internal var isAttention = false

    /**
     * Registered in a field initializer, so registration happens before the activity starts; only
     * RESULT_OK reruns initAPI, other results change nothing.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                initAPI()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)
        // A missing extra shows the text "null", because toString on a null String? gives "null".
        _binding.toolbar.txtToolBarTitle.text = intent.getStringExtra("league_name").toString()
        _binding.toolbar.imgBack.setOnClickListener {
            val result = Intent()
            // The caller receives the bookmark state under result_bookmark together with
            // RESULT_OK.
            result.putExtra("result_bookmark", isAttention)
            setResult(Activity.RESULT_OK, result)
            finish()
        }
        progressDialog = ProgressDialog.progressDialog(this)
        // Only opens the dropdown; it closes on an outside touch, a click on its container or a
        // season pick.
        _binding.toolbar.containerSeason.setOnClickListener {
            _binding.containerRecyclerview.visibility = View.VISIBLE
        }

        _binding.toolbar.imgBookmark.setOnClickListener {
            // When not logged in, the tap opens login, clears the stored token and resets the
            // flag; the bookmark itself is not retried after login.
            if (Constant.isLoggedIn) {
                val optionsParam = HashMap<String, String>()
                optionsParam["leagueId"] = leagueId
                if (isAttention) {
                    scheduleDetailViewModel.deleteFavouriteLeague(optionsParam)
                } else {
                    scheduleDetailViewModel.bookmarkLeague(optionsParam)
                }
            } else {
                resultLauncher.launch(Intent(this, LoginActivity::class.java))
                SharedPreferencesUtil.getInstance(this).clear("token")
                Constant.isLoggedIn = false
            }
        }
        _binding.toolbar.imgShare.setOnClickListener {
            shareText(
                intent.getStringExtra("league_name").toString()
            )
        }
        val result: ArrayList<SeasonList>
        // API 33 and above use the typed overload, older versions the deprecated one; season_list
        // must be present, since the non-null cast throws when the extra is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = intent.getParcelableArrayListExtra(
                "season_list",
                SeasonList::class.java
            ) as ArrayList<SeasonList>
        } else {
            @Suppress("DEPRECATION")
            result = intent.getParcelableArrayListExtra<SeasonList>("season_list")
                    as ArrayList<SeasonList>
        }

        season = intent.getStringExtra("current_season").toString()
        // With seasons, the first entry's label is shown; with an empty list, the raw
        // current_season string is shown instead.
        if (result.size > 0) {
            _binding.toolbar.txtMenu.text = result[0].label
            seasonList.addAll(result)
        } else {
            _binding.toolbar.txtMenu.text = season
        }

        // rawX and rawY are screen coordinates, matching getLocationOnScreen in isPointInsideView;
        // returning true consumes every touch on containerView.
        _binding.containerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val x = event.rawX
                val y = event.rawY

                if (!isPointInsideView(x, y, _binding.containerRecyclerview)) {
                    // Touched outside the recycler view, hide it
                    _binding.containerRecyclerview.visibility = View.GONE
                }
            }
            true
        }

        _binding.containerRecyclerview.setOnClickListener {
            _binding.containerRecyclerview.visibility = View.GONE
        }

        leagueId = intent.getStringExtra("league_id").toString()
        setUpDrownDown()
        val options = HashMap<String, String>()
        options["leagueId"] = leagueId
        options["season"] = season
        // Requests the tab configuration for this league and season.
        scheduleDetailViewModel.getLeagueTab(options)
        initViewModel()
        // When not logged in, initAPI runs only after a successful login through resultLauncher.
        if (Constant.isLoggedIn) {
            initAPI()
        }
    }

    /**
     * Only a lost connection is handled; reconnecting does nothing here.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    /**
     * Pushes the chosen season to every fragment, shows its label and closes the dropdown.
     */
    override fun onSeasonItemClick(position: Int) {
        updateCurrentFragmentContent(seasonList[position].season)
        _binding.toolbar.txtMenu.text = seasonList[position].label
        _binding.containerRecyclerview.visibility = View.GONE
    }

    /**
     * Example: a view at (100, 200) sized 300 by 400 contains (150, 250), but not (100, 250),
     * because the strict comparisons exclude the edges.
     */
    private fun isPointInsideView(x: Float, y: Float, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val viewX = location[0]
        val viewY = location[1]

        return (x > viewX && x < (viewX + view.width) && y > viewY && y < (viewY + view.height))
    }

    private fun setUpDrownDown() {
        _binding.recyclerView.adapter = SeasonListingAdapter(seasonList, this)
        _binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // 1 is DividerItemDecoration.VERTICAL; the drawable comes from a color resource, and the
        // !! throws if it resolves to null.
        val dividerItemDecoration = DividerItemDecoration(_binding.recyclerView.context, 1)
        val drawable: Drawable? =
            AppCompatResources.getDrawable(this, R.color.white_4)
        dividerItemDecoration.setDrawable(drawable!!)
        _binding.recyclerView.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Fragments are appended in a fixed order: general, point, knockout, schedule, shooter.
     * Example: only standing and top scorer enabled gives [point, shooter], so tab 0 is point and
     * tab 1 is shooter.
     */
    internal fun setUpTab(result: ScoreLeague.Result) {

        if (result.leagueIntroEnabled) {
            val scoreGeneralFragment =
                ScoreGeneralFragment.newInstance(leagueId, season, result)
            fragments.add(scoreGeneralFragment)
        }
        if (result.standingEnabled) {
            val scorePointFragment: Fragment =
                if (intent.getStringExtra("type").toString() == "1") {
                    ScorePointFragment.newInstance(leagueId, season)
                } else {
                    ScorePointCupFragment.newInstance(leagueId, season)
                }
            fragments.add(scorePointFragment)
        }
        if (result.knockoutEnabled) {
            val scoreKnockoutFragment = ScoreKnockoutFragment.newInstance(
                leagueId,
                season, intent.getStringExtra("type").toString()
            )
            fragments.add(scoreKnockoutFragment)
        }
        if (result.scheduleMatchEnabled) {
            val scoreScheduleFragment = ScoreScheduleFragment.newInstance(
                leagueId,
                season, intent.getStringExtra("type").toString()
            )
            fragments.add(scoreScheduleFragment)
        }
        if (result.topScorerEnabled) {
            val scoreShooterFragment =
                ScoreShooterFragment.newInstance(leagueId, season)
            fragments.add(scoreShooterFragment)
        }

        // Swiping is disabled, so only tab taps change the page; offscreenPageLimit 1 keeps one
        // neighbouring page on each side.
        val adapter = LoginPagerAdapter(fragments, this)
        _binding.viewPager.adapter = adapter
        _binding.viewPager.isUserInputEnabled = false
        _binding.viewPager.offscreenPageLimit = 1
        // Inflates a custom view for each tab; positions 0 to 4 cover the five possible tabs, and
        // a higher position would keep the layout's own title.
        TabLayoutMediator(
            _binding.tabLayout,
            _binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val customTabView =
                layoutInflater.inflate(
                    R.layout.tab_layout_match_detail, _binding.tabLayout, false
                )
            val txtTitle = customTabView.findViewById<TextView>(R.id.txtTitle)
            when (position) {
                0 -> {
                    setTabTitleName(txtTitle, position)
                }

                1 -> {
                    setTabTitleName(txtTitle, position)
                }

                2 -> {
                    setTabTitleName(txtTitle, position)
                }

                3 -> {
                    setTabTitleName(txtTitle, position)
                }

                4 -> {
                    setTabTitleName(txtTitle, position)
                }
            }
            tab.customView = customTabView
        }.attach()

        // The listener below is added after attach, so it is not called for the tab already
        // selected at position 0; this styles that tab the way onTabSelected would.
        val firstTab = _binding.tabLayout.getTabAt(0)
        val tvCustom = firstTab?.customView?.findViewById<TextView>(R.id.txtTitle)
        if (tvCustom != null) {
            tvCustom.setTextColor(
                ContextCompat.getColor(
                    this, R.color.colorGreenMain
                )
            )
        }
        tvCustom?.textSize = 14f
        tvCustom?.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)

        // Selected tabs turn green and bold, unselected tabs turn white_70 and normal; the size
        // stays 14 either way.
        binding@ _binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.txtTitle)
                val tvCustom = tab?.customView?.findViewById<TextView>(R.id.txtTitle)
                tvCustom?.setTextColor(
                    resources.getColor(
                        R.color.colorGreenMain,
                        this@LeagueScoreActivity.theme
                    )
                )
                tvCustom?.textSize = 14f
                tvCustom?.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tvCustomUnSelect = tab?.customView?.findViewById<TextView>(R.id.txtTitle)
                tvCustomUnSelect?.setTextColor(
                    resources.getColor(
                        R.color.white_70,
                        this@LeagueScoreActivity.theme
                    )
                )
                tvCustomUnSelect?.textSize = 14f
                tvCustomUnSelect?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * The title follows the fragment's type at that position; the else branch covers
     * ScoreShooterFragment and any other type.
     */
    private fun setTabTitleName(txtTitle: TextView, index: Int) {
        if (fragments[index] is ScoreGeneralFragment) {
            txtTitle.text = resources.getString(R.string.tab_title_general)
        } else if (fragments[index] is ScorePointFragment ||
            fragments[index] is ScorePointCupFragment
        ) {
            txtTitle.text = resources.getString(R.string.tab_title_point)
        } else if (fragments[index] is ScoreKnockoutFragment) {
            txtTitle.text = resources.getString(R.string.tab_title_knockout)
        } else if (fragments[index] is ScoreScheduleFragment) {
            txtTitle.text = resources.getString(R.string.tab_title_schedule)
        } else {
            txtTitle.text = resources.getString(R.string.tab_title_shooter)
        }
    }

    /**
     * ScoreScheduleFragment also gets the type extra, as in its newInstance call in setUpTab.
     */
    private fun updateCurrentFragmentContent(season: String) {
        // every tab takes the new season; a tab not yet shown loads it when it opens
        for (currentFragment in fragments) when (currentFragment) {
            is ScoreGeneralFragment -> {
                currentFragment.updateContent(season)
            }

            is ScorePointFragment -> {
                currentFragment.updateContent(season)
            }

            is ScorePointCupFragment -> currentFragment.updateContent(season)

            is ScoreKnockoutFragment -> currentFragment.updateContent(season)

            is ScoreScheduleFragment -> {
                currentFragment.updateContent(
                    season,
                    intent.getStringExtra("type").toString()
                )
            }

            is ScoreShooterFragment -> {
                currentFragment.updateContent(season)
            }
        }
    }

    /**
     * Starts three independent coroutines, each running its closure object with this activity
     * while the lifecycle is at least CREATED; each closure is cancelled when the activity is
     * destroyed.
     */
    private fun initViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                LeagueScoreActivityInitViewModelClosure1x1(this@LeagueScoreActivity)
            )
        }
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                LeagueScoreActivityInitViewModelClosure2x1(this@LeagueScoreActivity)
            )
        }
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                LeagueScoreActivityInitViewModelClosure3x1(this@LeagueScoreActivity)
            )
        }
    }

    /**
     * Each call launches a new coroutine of this kind, and earlier ones keep running, so onCreate
     * and a later login result can start one each.
     */
    private fun initAPI() {
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                LeagueScoreActivityInitAPIClosure1x1(this@LeagueScoreActivity)
            )
        }
    }
}
