/*
 * Lists bookmarked leagues and can also render a full-screen "no data" row. getItemViewType picks
 * the layout from each entry's lastRow value. onCreateViewHolder inflates the matching holder for
 * that type. Only league rows are bound: bindItems sets the logo and a "country: league" title.
 * Each bind attaches a star handler that reports the position through OnItemClick, and a row
 * handler that opens LeagueScoreActivity with the league's data and season list.
 */
package live.bdscore.resultados.adapter

import android.content.Intent
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.BookmarkLeague
import live.bdscore.resultados.ui.leaguedetail.LeagueScoreActivity

class BookmarkLeagueAdapter(
    private val leagueList: ArrayList<BookmarkLeague.LeagueList>,
    private val onItemClick: OnItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only types 0 and 2 are accepted, matching the only values getItemViewType returns. Any other
     * value throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            0 -> {
                val v =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_favourite_league, parent, false)
                ViewHolder(v)
            }

            2 -> {
                val v =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_no_data_full_screen, parent, false)
                ViewHolderNoData(v)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is read for every position, but only league rows use it. A ViewHolderNoData
        // row binds nothing and shows its layout as inflated.
        val item = leagueList[position]
        when (holder) {
            is ViewHolder -> {
                holder.bindItems(item)

                // Both handlers are set again on each bind and capture the position value from
                // that bind.
                holder.imgFavourite.setOnClickListener {
                    onItemClick.onFavouriteClick(position)
                }

                holder.itemView.setOnClickListener {
                    val intent = Intent(holder.itemView.context, LeagueScoreActivity::class.java)
                    // leagueId is sent as a String. type, name and current season are passed
                    // unchanged, and seasonList is sent as a parcelable list under "season_list".
                    intent.putExtra("league_id", leagueList[position].leagueId.toString())
                    intent.putExtra("type", leagueList[position].type)
                    intent.putExtra("league_name", leagueList[position].leagueName)
                    intent.putExtra("current_season", leagueList[position].currSeason)
                    intent.putParcelableArrayListExtra(
                        "season_list",
                        leagueList[position].seasonList
                    )
                    holder.itemView.context.startActivity(intent)
                }
            }
        }
    }

    /**
     * An entry whose lastRow is 0 is a normal league row (type 0). Any other value turns it into
     * the no-data layout (type 2).
     */
    override fun getItemViewType(position: Int): Int =
        if (leagueList[position].lastRow == 0) 0 else 2

    override fun getItemCount(): Int {
        return leagueList.size
    }

    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClick {
        fun onFavouriteClick(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgFavourite: ImageView = itemView.findViewById(R.id.imgFavourite)

        fun bindItems(league: BookmarkLeague.LeagueList) {
            val imgLeague: ImageView = itemView.findViewById(R.id.imgLeague)
            val txtLeagueName: TextView = itemView.findViewById(R.id.txtLeagueName)

            Glide.with(itemView.context).load(league.leagueLogo).apply(RequestOptions().override(40))
                .error(R.drawable.default_avatar).into(imgLeague)

            // Only the league name at the end of the title is colored with white_60. The span runs
            // from length minus the name's length to the end, for example "Spain: Liga" (11 chars)
            // with "Liga" (4) colors characters 7 to 11.
            val combinedText = "${league.countryName}: ${league.leagueName}"
            val spannableString = SpannableString(combinedText)
            val colorWhite60 =
                ContextCompat.getColor(itemView.context, R.color.white_60)
            spannableString.setSpan(
                ForegroundColorSpan(colorWhite60),
                spannableString.length - league.leagueName.length,
                spannableString.length,
                0
            )
            txtLeagueName.text = spannableString
        }
    }
}
