/*
 * Lists each company's 1x2 odds in the home win, draw and away win columns by passing getValues to
 * the shared values builder. The base adapter fills each row, so the holder's bindItems has
 * nothing left to do.
 */
package live.bdscore.resultados.ui.matchdetail.odds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import live.bdscore.resultados.databinding.ItemOdds1x2Binding
import live.bdscore.resultados.response.OddsResponse

/** The 1x2 odds of each company. */
class Odds1x2Adapter : BaseChildOddsAdapter<Odds1x2Adapter.ViewHolder>("1") {

    override fun getValues(result: OddsResponse.OddsResult, bindingAdapterPosition: Int) = values(result, bindingAdapterPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOdds1x2Binding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    inner class ViewHolder(itemView: View) : BaseOddsAdapter.ViewHolder<OddsResponse.OddsResult>(itemView) {
        override fun bindItems(result: OddsResponse.OddsResult) {}
    }
}
