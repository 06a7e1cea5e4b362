/*
 * Shows the leagues of one country, each as a logo and a name, and opens LeagueScoreActivity when
 * a league is tapped. The tap handler copies the league's id, name, type, current season and
 * season list into the intent extras that the activity reads. Logos load through Glide. An empty
 * logo string or a failed load shows the default avatar.
 */
package live.bdscore.resultados.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import live.bdscore.resultados.R
import live.bdscore.resultados.response.CountryDetail
import live.bdscore.resultados.ui.leaguedetail.LeagueScoreActivity

class CountryDetailListingAdapter(
    private val countryList: ArrayList<CountryDetail.LeagueList>
) :
    RecyclerView.Adapter<CountryDetailListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_country_detail, parent, false)
        return ViewHolder(view)
    }

    /**
     * Rebinding replaces the click listener, so each tap sends the data of the league the row
     * shows at that moment.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(countryList[position])

        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, LeagueScoreActivity::class.java)
            // leagueId goes in as a String, so the receiving activity has to read this extra as a
            // String and not as a number.
            intent.putExtra("league_id", countryList[position].leagueId.toString())
            intent.putExtra("league_name", countryList[position].leagueName)
            intent.putExtra("type", countryList[position].type)
            intent.putExtra("current_season", countryList[position].currSeason)
            // putParcelableArrayListExtra requires the elements of seasonList to be Parcelable.
            // The list travels with the intent rather than being fetched again.
            intent.putParcelableArrayListExtra("season_list", countryList[position].seasonList)
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(countryDetail: CountryDetail.LeagueList) {
            val imgLeague = itemView.findViewById<ShapeableImageView>(R.id.imgLeague)
            val txtLeague = itemView.findViewById<TextView>(R.id.txtLeague)

            // When the logo string is exactly "", the default avatar is set directly and no Glide
            // request starts. A non-empty URL that fails to load falls back to the same avatar
            // through error().
            if (countryDetail.leagueLogo == "") {
                imgLeague.setImageResource(R.drawable.default_avatar)
            } else {
                Glide.with(itemView.context)
                    .load(countryDetail.leagueLogo)
                    .apply(RequestOptions().override(60))
                    .error(R.drawable.default_avatar)
                    .into(imgLeague)
            }

            txtLeague.text = countryDetail.leagueName

        }
    }
}
