package live.bdscore.resultados.ui.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.DataListingAdapter
import live.bdscore.resultados.databinding.FragmentDataBinding
import live.bdscore.resultados.model.DataMenu
import live.bdscore.resultados.response.Country
import live.bdscore.resultados.response.CountryDetail
import live.bdscore.resultados.response.HotLeague
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.viewmodel.DataViewModel
import live.bdscore.resultados.viewmodel.MainModel

/**
 * The data tab: hot leagues, then the countries; a country opens to its leagues. The search button
 * asks for a name and lists the leagues that match it (an empty name brings the tab back).
 * Rows use DataListingAdapter's types: 3 title, 4 league, 0 country, 1 a country's leagues.
 */
class DataFragment : Fragment(), DataListingAdapter.OnCountryListingListener {

    private var _binding: FragmentDataBinding? = null
    private val binding get() = _binding!!
    private lateinit var dataViewModel: DataViewModel
    private lateinit var mainModel: MainModel
    val dataMenu = ArrayList<DataMenu>()
    private val dataListingAdapter = DataListingAdapter(dataMenu, this)
    private var openingCountry = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDataBinding.inflate(inflater, container, false)
        dataViewModel = ViewModelProvider(this)[DataViewModel::class.java]
        mainModel = ViewModelProvider(requireActivity())[MainModel::class.java]

        binding.toolbar.imgBack.visibility = View.GONE
        binding.toolbar.txtToolBarTitle.setText(R.string.title_data)
        binding.toolbar.btnSearch.setOnClickListener { askKeyword() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = dataListingAdapter
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            fetchAll()
        }
        initViewModel()
        if (mainModel.dataFragment.size == 2) showAll(mainModel.dataFragment) else fetchAll()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                dataViewModel.searchLeague.collect { event ->
                    when (event) {
                        is Event.LoadingEvent -> {}
                        is Event.SuccessEvent -> showLeagues(getString(R.string.s_search), leagues(event.result))
                        is Event.ErrorEvent -> toast(event.error)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                dataViewModel.getLeagueById.collect { event ->
                    when (event) {
                        is Event.SuccessEvent -> {
                            val country = dataMenu.getOrNull(openingCountry)?.country ?: return@collect
                            openingCountry = -1
                            country.countryDetail = Gson().fromJson(event.result, CountryDetail.Result::class.java).leagueList
                            if (country.arrowPosition) expand(dataMenu.indexOfFirst { it.country === country })
                        }
                        is Event.ErrorEvent -> toast(event.error)
                        else -> {}
                    }
                }
            }
        }
    }

    /** Countries and hot leagues in one go, kept in MainModel for the next time the tab is built. */
    private fun fetchAll() {
        lifecycleScope.launch {
            dataViewModel.fetchAllApis(mapOf("keyword" to "")).flowOn(Dispatchers.IO)
                .catch { toast(it.message.toString()) }
                .collect {
                    mainModel.setDataFragment(it)
                    showAll(it)
                }
        }
    }

    private fun showAll(result: List<String>) {
        val type = object : TypeToken<ArrayList<Country.Result>>() {}.type
        val countries = Gson().fromJson<ArrayList<Country.Result>>(result[0], type) ?: arrayListOf()
        showLeagues(getString(R.string.s_match_hot), leagues(result[1]))
        dataMenu.add(DataMenu(HotLeague.Result(), Country.Result(), icon = R.drawable.all_league, title = getString(R.string.s_all_leagues), type = 3))
        countries.forEach { dataMenu.add(DataMenu(HotLeague.Result(), it, type = 0)) }
        dataListingAdapter.notifyDataSetChanged()
    }

    private fun leagues(json: String): List<HotLeague.Result> =
        Gson().fromJson<ArrayList<HotLeague.Result>>(json, object : TypeToken<ArrayList<HotLeague.Result>>() {}.type) ?: arrayListOf()

    /** Replaces the list with a title over league rows; with no leagues the title says so. */
    private fun showLeagues(title: String, leagues: List<HotLeague.Result>) {
        dataMenu.clear()
        val text = if (leagues.isEmpty()) getString(R.string.s_no_data) else title
        dataMenu.add(DataMenu(HotLeague.Result(), Country.Result(), icon = R.drawable.hot_league, title = text, type = 3))
        leagues.forEach { dataMenu.add(DataMenu(it, Country.Result(), type = 4)) }
        dataListingAdapter.notifyDataSetChanged()
    }

    private fun askKeyword() {
        val input = EditText(requireContext()).apply { setHint(R.string.s_hint_search) }
        AlertDialog.Builder(requireContext()).setView(input)
            .setPositiveButton(R.string.s_search) { _, _ ->
                val keyword = input.text.toString().trim()
                if (keyword.isEmpty()) fetchAll() else dataViewModel.searchLeague(mapOf("keyword" to keyword))
            }
            .setNegativeButton(R.string.btn_cancel, null)
            .show()
    }

    /** The adapter has flipped arrowPosition already: true opens the country, false closes it. */
    override fun onCountryClick(country: Country.Result, position: Int) {
        when {
            !country.arrowPosition -> {
                if (dataMenu.getOrNull(position + 1)?.type == 1) dataMenu.removeAt(position + 1)
                dataListingAdapter.notifyDataSetChanged()
            }
            country.countryDetail.isNotEmpty() -> expand(position)
            else -> {
                openingCountry = position
                dataViewModel.getLeagueById(mapOf("countryId" to country.countryId.toString()))
            }
        }
    }

    private fun expand(position: Int) {
        dataMenu.add(position + 1, DataMenu(HotLeague.Result(), Country.Result(), dataMenu[position].country.countryDetail, type = 1))
        dataListingAdapter.notifyDataSetChanged()
    }

    private fun toast(message: String) = (activity as? BaseActivity)?.showCenteredToast(message)
}
