/*
 * Shows a list of seasons in a RecyclerView, with one row per HotLeague.SeasonList showing its
 * label. Taps are reported back to the caller by row index, not by season. The caller keeps the
 * list it passed in, so it can turn the reported position back into the season.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.HotLeague

class SeasonListingAdapter(
    private val seasonList: ArrayList<HotLeague.SeasonList>,
    private val onSeasonClick: OnSeasonClick
) :
    RecyclerView.Adapter<SeasonListingAdapter.ViewHolder>() {

    /**
     * The host implements this callback and receives the adapter position of the tapped row, not
     * the season object.
     */
    interface OnSeasonClick {
        fun onSeasonItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonListingAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_season, parent, false)
        return ViewHolder(v)
    }
    override fun onBindViewHolder(holder: SeasonListingAdapter.ViewHolder, position: Int) {
        holder.bindItems(seasonList[position])
        // The listener is set again on every bind, so a recycled row reports the position it was
        // bound to most recently.
        holder.itemView.setOnClickListener {
            onSeasonClick.onSeasonItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return seasonList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(season: HotLeague.SeasonList) {
            //region binding item views
            val txtSeason: TextView = itemView.findViewById(R.id.txtSeason)
            //endregion

            txtSeason.text = season.label
        }
    }
}
