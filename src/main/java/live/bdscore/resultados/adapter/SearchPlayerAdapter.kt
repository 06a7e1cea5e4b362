/*
 * Lists player search hits, each row showing the player's name, the team in parentheses, the
 * country and a photo. onBindViewHolder calls bindItems and attaches a row click that returns the
 * player at that position to the listener. keywordText can colour the first occurrence of a
 * keyword inside a string.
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

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.Search

class SearchPlayerAdapter(
    private val arrList: ArrayList<Search.Player>,
    private val onItemClickListener: OnItemListingListener,
    private val keyword: String?
) : RecyclerView.Adapter<SearchPlayerAdapter.ViewHolder>() {

    interface OnItemListingListener {
        fun onItemClick(item: Search.Player)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_player, parent, false)
        return ViewHolder(v)
    }

    /**
     * The click lambda captures position at bind time and reads arrList at that index only when
     * the row is tapped.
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

        fun bindItems(item: Search.Player, keyword: String?) {
            val tvPlayerName = itemView.findViewById<TextView>(R.id.tvPlayerName)
            val tvTeamName = itemView.findViewById<TextView>(R.id.tvTeamName)
            val tvCountry = itemView.findViewById<TextView>(R.id.tvCountry)
            val ivAvatar = itemView.findViewById<ImageFilterView>(R.id.ivAvatar)

            tvPlayerName.text = item.playName
            // The team name is wrapped in parentheses so it reads as a qualifier after the player
            // name.
            tvTeamName.text = "(${item.teamName})"
            tvCountry.text = item.country

            // Players fall back to default_avatar_player rather than the default_avatar used by
            // the league and match lists.
            Glide.with(itemView.context)
                .load(item.photo).error(R.drawable.default_avatar_player)
                .into(ivAvatar)
        }

        /**
         * Colours only the first case-sensitive occurrence of keyword. For text "abcde" and
         * keyword "cd", startPos is 2 and endPos 4, so characters 2 and 3 take colorGreenMain. A
         * missing keyword gives startPos -1 and returns the text with no span.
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
