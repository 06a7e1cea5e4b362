/*
 * Lists match search hits, each row showing a formatted date, the league name, both team names and
 * both team icons. onBindViewHolder calls bindItems and wires a row click that passes the match at
 * that position to the listener. convertDate turns the match's time string into a short date, and
 * keywordText can colour a keyword inside a string.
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

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.Search

class SearchMatchAdapter(
    private val arrList: ArrayList<Search.Match>,
    private val onItemClickListener: OnItemListingListener,
    private val keyword: String?
) : RecyclerView.Adapter<SearchMatchAdapter.ViewHolder>() {

    interface OnItemListingListener {
        fun onItemClick(item: Search.Match)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_match, parent, false)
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

        fun bindItems(item: Search.Match, keyword: String?) {
            val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
            val tvLeagueName = itemView.findViewById<TextView>(R.id.tvLeagueName)
            val tvHome = itemView.findViewById<TextView>(R.id.tvHome)
            val tvAway = itemView.findViewById<TextView>(R.id.tvAway)
            val ivHome = itemView.findViewById<ShapeableImageView>(R.id.ivHome)
            val ivAway = itemView.findViewById<ShapeableImageView>(R.id.ivAway)

            // When time is null the safe call skips convertDate and the date view gets null text.
            tvDate.text = item.time?.convertDate()
            tvLeagueName.text = item.leagueName
            tvHome.text = item.homeName
            tvAway.text = item.awayName

            // The two icon loads are independent, so a failed home icon does not stop the away
            // icon; each falls back to default_avatar on its own.
            Glide.with(itemView.context)
                .load(item.homeIco).error(R.drawable.default_avatar)
                .into(ivHome)
            Glide.with(itemView.context)
                .load(item.awayIco).error(R.drawable.default_avatar)
                .into(ivAway)
        }

        /**
         * Works like the highlight helper in the other search adapters: only the first
         * case-sensitive match is coloured, over the range from startPos up to startPos plus the
         * keyword length, and a startPos of -1 leaves the text unstyled.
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

        /**
         * Keeps only the first 10 characters, so a 19-character timestamp with a time part is cut
         * to its ISO date before LocalDate.parse. The output drops the year only when it equals
         * the current year, giving MM-dd; any other year gives yyyy-MM-dd. A string that does not
         * parse as yyyy-MM-dd is printed as a stack trace and the method returns "-".
         */
        private fun String.convertDate(): String {
            try {
                // LocalDate.now uses the system default time zone, so the year comparison follows
                // the device clock.
                val currentYear: Int = LocalDate.now().year
                val date = if (this.length > 10) substring(0, 10) else this
                val parseLocalDate: LocalDate = LocalDate.parse(date)
                val current: Int = parseLocalDate.year

                val formatter: DateTimeFormatter = if (currentYear == current) {
                    DateTimeFormatter.ofPattern("MM-dd")
                } else {
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                }

                return parseLocalDate.format(formatter)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return "-"
        }
    }
}
