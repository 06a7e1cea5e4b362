/*
 * Builds the cell text for a corners total-odds list: each odds entry in a row becomes handicap,
 * over and under strings. The handicap is always shown in one fixed color, while the over and
 * under colors come from the base class's getColor lookup.
 */
package live.bdscore.resultados.ui.matchdetail.odds.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import live.bdscore.resultados.R
import live.bdscore.resultados.response.OddsResponse

class OddsTotalCornersAdapter : BaseChildOddsAdapter<OddsTotalCornersAdapter.ViewHolder>("4") {

    override fun getValues(
        result: OddsResponse.OddsResult,
        bindingAdapterPosition: Int
    ) = mData[bindingAdapterPosition].odds.map { item ->
        val idx = result.odds.indexOf(item)
        val asianDisplay = get2Point(item.handicap)
        val overDisplay = get2Point(item.over)
        val underDisplay = get2Point(item.under)
        // The span covers the full formatted string, so the whole handicap text takes the orange
        // color.
        val asiaTex = SpannableString(asianDisplay).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#E98326")),
                0,
                asianDisplay.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Cells are ordered handicap, over, under, and each inner list holds these three values
        // for one odds entry.
        arrayOf(
            asiaTex,
            getColorTxt(overDisplay, getColor(bindingAdapterPosition, idx, "over")),
            getColorTxt(underDisplay, getColor(bindingAdapterPosition, idx, "under")),
        ).toList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_odds_total_corners, parent, false)
    )

    inner class ViewHolder(itemView: View) : BaseOddsAdapter.ViewHolder<OddsResponse.OddsResult>(
        itemView
    ) {
        // The holder binds nothing itself; the cell text comes from the lists built by getValues.
        override fun bindItems(result: OddsResponse.OddsResult) {}
    }
}
