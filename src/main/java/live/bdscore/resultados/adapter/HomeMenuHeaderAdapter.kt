/*
 * Shows a flat list of rows, each drawn as one of four layouts chosen by the row's type field: a
 * date header, a match-state section header, a league block, or an empty placeholder. League rows
 * hold a nested MatchLeagueDetailListingAdapter that lists that league's matches. The adapter
 * shares matchStateList with its caller and changes it directly: tapping a finished or upcoming
 * section header reports the click to OnExpandListener, then flips that row's isExpand flag and
 * redraws the header so its arrow matches the flag.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import live.bdscore.resultados.R
import live.bdscore.resultados.response.MatchAllLeagueListing

class HomeMenuHeaderAdapter(
    private val matchStateList: ArrayList<MatchAllLeagueListing.MatchList>,
    private val onExpandListener: OnExpandListener,
    private val onMatchLeagueDetailListingListener: MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view type ids that getItemViewType returns and onCreateViewHolder switches on.
     * A row type of 1, 2 or any value other than 0, 3 and 4 maps to ITEM_NO_DATA.
     */
    companion object {
        const val ITEM_HEADER_DATE = 0
        const val ITEM_NO_DATA = 2
        const val ITEM_HEADER_STATE = 3
        const val ITEM_LEAGUE_INFO = 4
    }

    /**
     * Binds a section header. containerHeader is a field, unlike the other views, because
     * onBindViewHolder attaches the expand click to it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val containerHeader: LinearLayout = itemView.findViewById(R.id.containerHeader)
        fun bindItems(row: MatchAllLeagueListing.MatchList) {
            val imgState: ImageView = itemView.findViewById(R.id.imgState)
            val imgCollapse: ImageView = itemView.findViewById(R.id.imgCollapse)
            val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)

            // State 0 shows the upcoming icon and label, 1 the ongoing ones and -1 the finished
            // ones. Any other value, including null, sets neither, so the views keep whatever they
            // were inflated or last bound with.
            when (row.state) {
                0 -> {
                    imgState.setImageResource(R.drawable.svg_home_state_upcoming)
                    txtDesc.text =
                        itemView.context.resources.getString(R.string.s_match_future)
                }
                1 -> {
                    imgState.setImageResource(R.drawable.svg_home_state_going)
                    txtDesc.text =
                        itemView.context.resources.getString(R.string.s_match_on_going)
                }
                -1 -> {
                    imgState.setImageResource(R.drawable.svg_home_state_over)
                    txtDesc.text =
                        itemView.context.resources.getString(R.string.s_match_finish)
                }
            }

            // Ongoing matches cannot be collapsed, so no arrow is shown
            if (row.state == 1) {
                imgCollapse.setImageDrawable(null)
            } else {
                // The arrow shows the current flag: a collapse arrow while the section is expanded
                // and an expand arrow while it is collapsed.
                if (row.isExpand) {
                    imgCollapse.setImageResource(R.drawable.svg_arrow_collapse)
                } else {
                    imgCollapse.setImageResource(R.drawable.svg_arrow_expand)
                }
            }
        }
    }

    /**
     * Binds a date header. The row's matchDate must match yyyy-MM-dd, or LocalDate.parse throws
     * DateTimeParseException. The weekday is shown in short form in the device locale, and the
     * date is printed with a space between the year and the month.
     */
    class ViewHolderDate(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(row: MatchAllLeagueListing.MatchList) {
            val txtDay: TextView = itemView.findViewById(R.id.txtDay)
            val txtDate: TextView = itemView.findViewById(R.id.txtDate)
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val shownFormatter = DateTimeFormatter.ofPattern("yyyy MM-dd")
            val matchDay = LocalDate.parse(row.matchDate, dateFormatter)
            txtDay.text = matchDay.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            txtDate.text = matchDay.format(shownFormatter)
        }
    }

    /**
     * Binds a league block: its name plus a nested list of its matches. The nested adapter gets 0
     * and 0 as its first two arguments, where HomeMenuListingAdapter passes its positionState and
     * positionDate, and it gets this row's position as the third argument.
     */
    class ViewHolderLeagueInfo(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            position: Int,
            league: MatchAllLeagueListing.Result,
            onMatchLeagueDetailListingListener: MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener
        ) {
            val txtLeague: TextView = itemView.findViewById(R.id.txtLeague)
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

            txtLeague.text = league.leagueName
            // A new layout manager and a new nested adapter are created on every bind, so a
            // recycled row never shows the previous league's matches.
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = MatchLeagueDetailListingAdapter(
                0,0,
                position,
                league.matchInfo,
                onMatchLeagueDetailListingListener
            )
        }
    }

    /**
     * Placeholder row. onBindViewHolder binds nothing to it.
     */
    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The listener receives the header's state (-1 or 0), the header's position as startIndex, and
     * the isExpand value from before the toggle.
     */
    interface OnExpandListener {
        fun onExpandClick(state: Int, startIndex: Int,expand: Boolean)
    }

    /**
     * The else branch cannot be reached through getItemViewType, because it only returns the four
     * constants handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER_STATE -> ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_home_page_match_header, parent, false))
            ITEM_HEADER_DATE -> ViewHolderDate(
                LayoutInflater.from(parent.context).inflate(R.layout.item_home_page_match_date, parent, false))
            ITEM_LEAGUE_INFO -> ViewHolderLeagueInfo(
                LayoutInflater.from(parent.context).inflate(R.layout.item_match_league, parent, false))
            ITEM_NO_DATA -> ViewHolderNoData(
                LayoutInflater.from(parent.context).inflate(R.layout.item_no_data, parent, false))
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bindItems(matchStateList[position])
                // The click handler takes the header's position when it runs, as rows inserted or
                // removed above move the header without binding it again. Taps on ongoing headers
                // (state 1) do nothing.
                holder.containerHeader.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    // Only finished and upcoming sections can be expanded or collapsed
                    if(matchStateList[position].state == -1 || matchStateList[position].state == 0) {
                        // The order matters. The listener is told the old flag, the flag is then
                        // flipped, and notifyItemChanged rebinds the header so bindItems draws the
                        // new arrow. For example, a collapsed upcoming header (isExpand false)
                        // sends (0, position, false), becomes true, and then shows the collapse
                        // arrow. The !! cannot fail here because the state was just compared to -1
                        // or 0.
                        onExpandListener.onExpandClick(matchStateList[position].state!!, position,matchStateList[position].isExpand)
                        matchStateList[position].isExpand = !matchStateList[position].isExpand
                        notifyItemChanged(position)
                    }
                }
            }
            is ViewHolderDate -> {
                holder.bindItems(matchStateList[position])
            }
            is ViewHolderLeagueInfo -> {
                // A row with type 4 must carry a non-null leagueInfo, otherwise the !! throws.
                holder.bindItems(position, matchStateList[position].leagueInfo!!, onMatchLeagueDetailListingListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (matchStateList[position].type) {
            0 -> ITEM_HEADER_DATE
            3 -> ITEM_HEADER_STATE
            4 -> ITEM_LEAGUE_INFO
            else -> ITEM_NO_DATA
        }
    }

    override fun getItemCount(): Int {
        return matchStateList.size
    }
}
