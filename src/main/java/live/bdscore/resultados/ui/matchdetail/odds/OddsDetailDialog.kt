/*
 * Loads and lists the odds history of one company for one odds type in a match. onCreateView
 * inflates the header layout for the type and fills in the team names and the company logo. It
 * then starts collecting viewModel.oddsDetail before it asks for the data, so the reply cannot
 * arrive before anything is listening. A success event is parsed from JSON into rows, which
 * replace the old list and redraw the table; other events are ignored. Each row is rebuilt from
 * plain TextViews, coloured by comparing it with the row below it.
 */
package live.bdscore.resultados.ui.matchdetail.odds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.response.OddsResponse
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.databinding.DialogFragmentOddsDetailBinding
import live.bdscore.resultados.ui.matchdetail.odds.adapter.BaseChildOddsAdapter.Companion.HANDICAP
import live.bdscore.resultados.ui.matchdetail.odds.adapter.BaseChildOddsAdapter.Companion.fields
import live.bdscore.resultados.ui.matchdetail.odds.adapter.BaseChildOddsAdapter.Companion.get2Point
import live.bdscore.resultados.ui.matchdetail.odds.adapter.BaseChildOddsAdapter.Companion.getColorTxt
import live.bdscore.resultados.ui.matchdetail.odds.adapter.BaseChildOddsAdapter.Companion.move
import live.bdscore.resultados.ui.matchdetail.odds.adapter.BaseChildOddsAdapter.Companion.value
import live.bdscore.resultados.viewmodel.OddsViewModel

/**
 * The odds movement of one company for one odds type: every change, newest first, with its time,
 * the score then and the odds, coloured by the move from the change before.
 */
class OddsDetailDialog(
    private val matchId: String, private val result: OddsResponse.OddsResult?, private val oddsType: String,
    private val nameZd: String, private val nameKd: String
) : DialogFragment() {
    /** Made again by the system after a rotation or a restore, without its company: it closes. */
    constructor() : this("", null, "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null result marks the instance the system rebuilt through the no-argument constructor,
        // which has nothing to show.
        if (result == null) dismiss()
    }

    private val viewModel: OddsViewModel by viewModels()
    private var rows: List<OddsResponse.OddsInfo> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentOddsDetailBinding.inflate(inflater, container, false)
        // TOPS.getValue throws for an odds type outside "1" to "4", so oddsType must be one of
        // those; ROWS below has the same rule.
        inflater.inflate(TOPS.getValue(oddsType), binding.flDetailTitle, true)
        binding.flDetailTitle.findViewById<TextView>(R.id.tvHomeName)?.text = nameZd
        binding.flDetailTitle.findViewById<TextView>(R.id.tvAwayName)?.text = nameKd
        Glide.with(this).load(result!!.logo).error(R.drawable.ph_iv_company_logo).into(binding.ivCompanyLogo)
        binding.vCloseDetail.setOnClickListener { dismiss() }
        binding.rcView.layoutManager = LinearLayoutManager(requireContext())
        binding.rcView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = rows.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(ROWS.getValue(oddsType), parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = holder.itemView as TableRow
                val now = rows[position]
                // Rows come newest first, so the row below holds the change before this one; the
                // last row has none, and its odds stay uncoloured.
                val before = rows.getOrNull(position + 1)
                // Holders are reused, so the old cells are cleared before new ones are added;
                // without this a rebound row would keep growing.
                row.removeAllViews()
                // Five cells: the time, the score or "-", then the type's three odds fields at two
                // decimals. For type "1", a home win of 1.95 after 1.90 shows "1.95" in the rising
                // colour. The handicap field always takes HANDICAP.
                val cells = listOf<CharSequence>(TIME.format(Date(now.changeTime)), now.score ?: "-") +
                    fields(oddsType).map { f -> getColorTxt(get2Point(now.value(f)), if (f == "handicap") HANDICAP else move(now.value(f), before?.value(f))) }
                cells.forEach {
                    // Zero width with weight 1 gives every cell an equal share of the row.
                    row.addView(TextView(row.context).apply { text = it; textAlignment = View.TEXT_ALIGNMENT_CENTER },
                        TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }
            }
        }
        lifecycleScope.launch {
            viewModel.oddsDetail.collect {
                if (it !is Event.SuccessEvent) return@collect
                rows = Gson().fromJson(it.result, object : TypeToken<List<OddsResponse.OddsInfo>>() {}.type)
                binding.rcView.adapter?.notifyDataSetChanged()
            }
        }
        viewModel.getOddsDetail(mapOf("matchId" to matchId, "companyId" to result!!.companyId, "oddsType" to oddsType))
        return binding.root
    }

    companion object {
        /**
         * Formats month, day, hour and minute in the device's default time zone; Locale.ROOT keeps
         * the output the same whatever the user's locale.
         */
        private val TIME = SimpleDateFormat("MM-dd HH:mm", Locale.ROOT)
        private val TOPS = mapOf(
            "1" to R.layout.layout_odds_detail_top1, "2" to R.layout.layout_odds_detail_top2,
            "3" to R.layout.layout_odds_detail_top3, "4" to R.layout.layout_odds_detail_top4
        )
        private val ROWS = mapOf(
            "1" to R.layout.item_odds_detail_1x2, "2" to R.layout.item_odds_detail_asian_handicap,
            "3" to R.layout.item_odds_detail_total_goals, "4" to R.layout.item_odds_detail_total_corners
        )
    }
}
