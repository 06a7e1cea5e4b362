package live.bdscore.resultados.ui.matchdetail.odds.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.bumptech.glide.Glide
import java.util.Locale
import live.bdscore.resultados.R
import live.bdscore.resultados.response.OddsResponse

/**
 * The companies' odds of one type ([oddsType] "1" 1x2, "2" Asian handicap, "3" total goals, "4"
 * total corners): each company's logo, then one row per odds item (opening first) of the three
 * cells [getValues] gives, coloured by how they moved. A tap on a company reports it.
 */
abstract class BaseChildOddsAdapter<VH : BaseOddsAdapter.ViewHolder<OddsResponse.OddsResult>>(val oddsType: String) :
    BaseOddsAdapter<OddsResponse.OddsResult, VH>() {
    /** The match is on: its latest odds are live odds, else pre-match odds. */
    var live = false
    var onCompanyClick: (OddsResponse.OddsResult) -> Unit = {}

    abstract fun getValues(result: OddsResponse.OddsResult, bindingAdapterPosition: Int): List<List<CharSequence>>

    override fun onBindViewHolder(holder: VH, position: Int) {
        super.onBindViewHolder(holder, position)
        val result = mData[position]
        val item = holder.itemView
        Glide.with(item).load(result.logo).error(R.drawable.ph_iv_company_logo).into(item.findViewById<ImageView>(R.id.ivCompanyLogo))
        val hints = item.findViewById<LinearLayout>(R.id.llHint).apply { removeAllViews() }
        val table = item.findViewById<TableLayout>(R.id.tabView).apply { removeAllViews() }
        getValues(result, position).forEachIndexed { i, row ->
            val hint = if (i == 0) R.string.str_odds_opening else if (live) R.string.str_odds_live_match else R.string.str_odds_pre_match
            hints.addView(cell(item, item.context.getString(hint)))
            table.addView(TableRow(item.context).apply { row.forEach { addView(cell(item, it)) } })
        }
        item.setOnClickListener { onCompanyClick(result) }
    }

    private fun cell(item: View, text: CharSequence) = TextView(item.context).apply {
        this.text = text
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        setPadding(8, 8, 8, 8)
    }

    /** The cells of each odds item of [result] in the columns of [oddsType]. */
    fun values(result: OddsResponse.OddsResult, bindingAdapterPosition: Int) = result.odds.mapIndexed { idx, item ->
        fields(oddsType).map { getColorTxt(get2Point(item.value(it)), if (it == "handicap") HANDICAP else getColor(bindingAdapterPosition, idx, it)) }
    }

    /** The colour of [field] of odds item [idx] of company [pos] by its move since the item before. */
    fun getColor(pos: Int, idx: Int, field: String): Int? {
        val odds = mData[pos].odds
        return if (idx < 1) null else move(odds[idx].value(field), odds[idx - 1].value(field))
    }

    companion object {
        val HANDICAP = Color.parseColor("#E98326")

        fun get2Point(value: String?): String = value?.toDoubleOrNull()?.let { String.format(Locale.ROOT, "%.2f", it) } ?: "-"

        fun getColorTxt(text: String, color: Int?): CharSequence = if (color == null) text else
            SpannableString(text).apply { setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

        /** The columns of an odds type. */
        fun fields(oddsType: String) = when (oddsType) {
            "1" -> listOf("homeWin", "draw", "awayWin")
            "2" -> listOf("homeWin", "handicap", "awayWin")
            else -> listOf("handicap", "over", "under")
        }

        fun OddsResponse.OddsInfo.value(field: String) = when (field) {
            "homeWin" -> homeWin
            "draw" -> draw
            "awayWin" -> awayWin
            "handicap" -> handicap
            "over" -> over
            else -> under
        }

        /** Red when odds rose from [before] to [now], green when they fell, none when equal or unknown. */
        fun move(now: String?, before: String?): Int? {
            val n = now?.toDoubleOrNull() ?: return null
            val b = before?.toDoubleOrNull() ?: return null
            return if (n > b) Color.parseColor("#D93A3A") else if (n < b) Color.parseColor("#2E9E4F") else null
        }
    }
}
