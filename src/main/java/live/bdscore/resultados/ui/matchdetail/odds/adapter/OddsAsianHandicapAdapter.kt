/*
 * Lists each company's Asian handicap odds in the home win, handicap and away win columns through
 * the shared values builder, with the handicap column always in the HANDICAP colour. The base
 * adapter fills each row, so bindItems does nothing.
 */
package live.bdscore.resultados.ui.matchdetail.odds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import live.bdscore.resultados.databinding.ItemOddsAsianHandicapBinding
import live.bdscore.resultados.response.OddsResponse

/** The Asian handicap odds of each company. */
class OddsAsianHandicapAdapter : BaseChildOddsAdapter<OddsAsianHandicapAdapter.ViewHolder>("2") {

    override fun getValues(result: OddsResponse.OddsResult, bindingAdapterPosition: Int) = values(result, bindingAdapterPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOddsAsianHandicapBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    inner class ViewHolder(itemView: View) : BaseOddsAdapter.ViewHolder<OddsResponse.OddsResult>(itemView) {
        override fun bindItems(result: OddsResponse.OddsResult) {}
    }
}
