/*
 * Lists league search hits, each row showing an area name, a league name and a logo loaded with
 * Glide. onBindViewHolder fills the row through the holder's bindItems and attaches a click that
 * hands the league at that position to the supplied listener. keywordText can colour the first
 * occurrence of a keyword inside a string.
 */
package live.bdscore.resultados.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.Search

class SearchLeagueAdapter(
    private val arrList: ArrayList<Search.League>,
    private val onItemClickListener: OnItemListingListener,
    private val keyword: String?
) : RecyclerView.Adapter<SearchLeagueAdapter.ViewHolder>() {

    interface OnItemListingListener {
        fun onItemClick(item: Search.League)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row uses item_search_league; this adapter has a single view type.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_league, parent, false)
        return ViewHolder(v)
    }

    /**
     * The click lambda captures position at bind time and looks the item up in arrList again only
     * when the row is tapped.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arrList[position], keyword)

        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(arrList[position])
        }
    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(item: Search.League, keyword: String?) {
            val tvArea = itemView.findViewById<TextView>(R.id.tvArea)
            val tvLeagueName = itemView.findViewById<TextView>(R.id.tvLeagueName)
            val ivAvatar = itemView.findViewById<ShapeableImageView>(R.id.ivAvatar)

            // A full-width colon follows the area name so it reads as a prefix to the league name
            // shown next to it.
            tvArea.text = item.areaName + "："
            tvLeagueName.text = item.leagueName

            // Glide ties the load to the item view's context and shows default_avatar when the
            // logo cannot be loaded.
            Glide.with(itemView.context)
                .load(item.logo)
                .error(R.drawable.default_avatar)
                .into(ivAvatar)
        }

        /**
         * Colours only the first, case-sensitive occurrence of keyword with colorGreenMain. For
         * text "Liga Uno" and keyword "Uno", startPos is 5 and endPos 8, so characters 5 to 7 are
         * coloured. When keyword is absent, indexOf gives -1 and the text comes back with no span.
         */
        private fun keywordText(text: String, keyword: String, context: Context): SpannableString {
            val startPos = text.indexOf(keyword)
            val endPos = startPos + keyword.length

            val spanString = SpannableString(text)
            if (startPos != -1) {
                spanString.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.colorGreenMain)),
                    startPos,
                    endPos,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return spanString
        }
    }
}
