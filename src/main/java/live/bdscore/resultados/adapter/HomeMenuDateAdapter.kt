/*
 * Lists match days on the home page, with one row per date that shows the short weekday name and
 * the date. Each row holds a nested vertical RecyclerView whose HomeMenuListingAdapter lists that
 * date's leagues. The outer positionState, the row's position (passed as positionDate) and the
 * shared detail listener go down to every nested adapter, so taps inside any date reach one
 * listener. Entries whose lastRow is non-zero become unbound no-data rows.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.ArrayList
import java.util.Locale

import live.bdscore.resultados.R
import live.bdscore.resultados.response.MatchAllLeagueListing

class HomeMenuDateAdapter(
    private val positionState: Int,
    private val matchLeagueInfoList: ArrayList<MatchAllLeagueListing.LeagueInfo>,
    private val onMatchLeagueDetailListingListener: MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Called on every bind, so each recycled row gets a new layout manager and a new inner
         * adapter for the date it now shows.
         */
        fun bindItems(
            positionState: Int,
            positionDate: Int,
            leagueInfo: MatchAllLeagueListing.LeagueInfo,
            onMatchLeagueDetailListingListener: MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener
        ) {
            val txtDay: TextView = itemView.findViewById(R.id.txtDay)
            val txtDate: TextView = itemView.findViewById(R.id.txtDate)
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            // matchDate must match yyyy-MM-dd, or LocalDate.parse throws DateTimeParseException;
            // formatDate shows the same day as year, a space, then month-day.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val formatDate = DateTimeFormatter.ofPattern("yyyy MM-dd")
            val date = LocalDate.parse(leagueInfo.matchDate, formatter)
            // The weekday uses the device's default locale, so the same date reads differently in
            // English and Spanish.
            txtDay.text = date.dayOfWeek.getDisplayName(
                TextStyle.SHORT,
                Locale.getDefault()
            )

            txtDate.text = date.format(formatDate)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context)
                // positionDate is this row's index in matchLeagueInfoList, which tells the inner
                // adapter which date list its leagues belong to.
                adapter = HomeMenuListingAdapter(
                    positionState,
                    positionDate,
                    leagueInfo.leagueInfos,
                    onMatchLeagueDetailListingListener
                )
            }
        }
    }

    /**
     * Row for entries whose lastRow is non-zero; it is inflated but never bound.
     */
    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return when (viewType) {
            0 -> {
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_page_match_date,
                    parent,
                    false
                )
                ViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_no_data, parent, false)
                ViewHolderNoData(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val viewHolder = holder
            // The adapter position is passed as positionDate, next to the constructor's fixed
            // positionState.
            viewHolder.bindItems(
                positionState,
                position,
                matchLeagueInfoList[position],
                onMatchLeagueDetailListingListener
            )
        }
    }

    override fun getItemCount(): Int {

        return matchLeagueInfoList.size
    }

    /**
     * As in the other list adapters, lastRow 0 picks the date layout and any other value picks the
     * no-data layout via type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (matchLeagueInfoList[position].lastRow == 0) {
            0
        } else 2
    }
}
