/*
 * Shows a drawer list of league rows, section headers and empty placeholders in a RecyclerView,
 * built from a list of DrawerList entries that the caller owns. Each entry's type field sets the
 * row kind through getItemViewType. onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it. Only league rows react to taps, and they report their adapter
 * position through OnItemCountClick, so the caller can change the selected flags in the shared
 * list and refresh the adapter.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import live.bdscore.resultados.R
import live.bdscore.resultados.response.FilterLeagueByDate

class DrawerListingAdapter(
    private val filterLeagueByDate: ArrayList<FilterLeagueByDate.DrawerList>,
    private val onItemCountClick: OnItemCountClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any entry type other than
     * 0 or 3 ends up as VIEW_TYPE_NO_DATA.
     */
    companion object {
        private val VIEW_TYPE_SEARCH = 0
        private val VIEW_TYPE_NO_DATA = 2
        private val VIEW_TYPE_HEADER = 3

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Fills a league row: Glide loads the logo with a 40-pixel override size and falls back to
         * default_avatar if the load fails, and the texts are the country name followed by a colon
         * and a space, the league name, and the match count.
         */
        fun bindItems(
            filterLeagueByDate: FilterLeagueByDate.DrawerList
        ) {
            val linearLayout: LinearLayout = itemView.findViewById(R.id.linearLayout)
            val imgLeague: ImageView = itemView.findViewById(R.id.imgLeague)
            val txtCountryName: TextView = itemView.findViewById(R.id.txtCountryName)
            val txtLeagueName: TextView = itemView.findViewById(R.id.txtLeagueName)
            val txtLeagueNumber: TextView = itemView.findViewById(R.id.txtLeagueNumber)
            Glide.with(itemView)
                .load(filterLeagueByDate.leagueList.leagueImg)
                .apply(
                    RequestOptions()
                        .override(40)
                )
                .error(R.drawable.default_avatar)
                .into(imgLeague)
            txtCountryName.text = "${filterLeagueByDate.leagueList.countryName}: "
            txtLeagueName.text = filterLeagueByDate.leagueList.leagueName
            txtLeagueNumber.text = filterLeagueByDate.leagueList.matchNums.toString()
            // Both branches set a background, so a recycled row never keeps the highlight of the
            // entry it showed before.
            if (filterLeagueByDate.selected) {
                linearLayout.setBackgroundResource(R.drawable.button_green_3_round_container)
            } else {
                linearLayout.setBackgroundResource(R.drawable.button_white3_round_container)
            }
        }
    }

    /**
     * Placeholder row with a static layout; onBindViewHolder binds nothing to it and attaches no
     * click listener.
     */
    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    class ViewHolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Header rows take their icon and title straight from the entry, so iconId must be a valid
         * drawable resource id.
         */
        fun bindItems(
            filterLeagueByDate: FilterLeagueByDate.DrawerList
        ) {
            val imgIcon: ImageView = itemView.findViewById(R.id.imgIcon)
            val txtHotLeague: TextView = itemView.findViewById(R.id.txtHotLeague)
            imgIcon.setImageResource(filterLeagueByDate.iconId)
            txtHotLeague.text = filterLeagueByDate.headerName

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType only yields 0, 2 or 3, so the throwing branch is reached only if a new
        // code is returned there without a layout being added here.
        return when (viewType) {
            VIEW_TYPE_SEARCH -> {
                ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.item_drawer_league,
                            parent,
                            false
                        )
                )
            }
            VIEW_TYPE_NO_DATA -> {
                ViewHolderNoData(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.item_no_data,
                            parent,
                            false
                        )
                )
            }
            VIEW_TYPE_HEADER -> {
                ViewHolderHeader(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.item_hot_league_header,
                            parent,
                            false
                        )
                )
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun getItemCount(): Int {
        return filterLeagueByDate.size
    }

    /**
     * Maps the entry type to a view type: 0 gives a league row, 3 a header, and anything else,
     * such as 1 or 5, the no-data row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (filterLeagueByDate[position].type) {
            0 -> VIEW_TYPE_SEARCH
            3 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_NO_DATA
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ViewHolderHeader) {
            holder.bindItems(filterLeagueByDate[position])
        } else if (holder is ViewHolder) {
            holder.bindItems(filterLeagueByDate[position])
            // The listener is replaced on every bind and captures the position passed to this bind
            // call, which the caller uses to index the same list.
            holder.itemView.setOnClickListener {
                onItemCountClick.onItemClick(position)
            }
        }
    }


    interface OnItemCountClick {
        fun onItemClick(
            position: Int
        )
    }
}
