/*
 * Shows one RecyclerView with four kinds of rows: countries, a nested list of leagues, section
 * headers and hot leagues. Each row's kind comes from its DataMenu entry's type. getItemViewType
 * turns that type into a view type, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder passes the holder the single entry field it needs. Tapping a hot league
 * opens LeagueScoreActivity with that league's details as extras. Tapping a country flips its
 * arrowPosition flag in the shared list and reports the country and position to the listener.
 */
package live.bdscore.resultados.adapter

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.model.DataMenu
import live.bdscore.resultados.response.Country
import live.bdscore.resultados.response.CountryDetail
import live.bdscore.resultados.response.HotLeague
import live.bdscore.resultados.ui.leaguedetail.LeagueScoreActivity

/**
 * Reads dataMenu by position on every bind and click, so entries the listener adds to or removes
 * from this same list show up here once the adapter is notified.
 */
class DataListingAdapter(private val dataMenu: ArrayList<DataMenu>, private val onCountryListingListener: OnCountryListingListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val v =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
                CountryViewHolder(v)
            }
            1 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_league_list, parent, false)
                CountryDetailViewHolder(v)
            }
            3 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_hot_league_header, parent, false)
                TitleViewHolder(v)
            }
            4 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_data_hot_league, parent, false)
                ViewHolder(v)
            }
            else -> {
                // Type 2 never reaches this branch, because getItemViewType maps it to 4.
                // getItemViewType returns only 0, 1, 3 or 4.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Types 0, 1 and 3 pass through unchanged and everything else, 2 included, maps to 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataMenu[position].type) {
            0 -> 0
            1 -> 1
            3 -> 3
            else -> 4
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Hot-league rows read only the entry's hotLeague, and the entry's other fields are
            // ignored.
            holder.bindItems(dataMenu[position].hotLeague)

            // Every extra is read from dataMenu at the bound position when the tap happens.
            // league_id is sent as a String, and season_list is sent as a parcelable list.
            holder.itemView.setOnClickListener {
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, LeagueScoreActivity::class.java)
                        .putExtra(
                            "league_id",
                            dataMenu[position].hotLeague.leagueId.toString()
                        )
                        .putExtra("type", dataMenu[position].hotLeague.type)
                        .putExtra("league_name", dataMenu[position].hotLeague.gbShort)
                        .putExtra(
                            "current_season",
                            dataMenu[position].hotLeague.currMatchSeason
                        )
                        .putParcelableArrayListExtra(
                            "season_list",
                            dataMenu[position].hotLeague.seasonList
                        )
                )
            }
        } else if (holder is CountryViewHolder) {
            holder.bindItems(dataMenu[position].country)

            // The flag is flipped before the listener runs, so the listener sees the new state.
            // The arrow and divider change only when this row is bound again.
            holder.itemView.setOnClickListener {
                //Update Arrow Variable
                dataMenu[position].country.arrowPosition =
                    !dataMenu[position].country.arrowPosition

                //Notify listener
                onCountryListingListener.onCountryClick(
                    dataMenu[position].country,
                    position
                )

            }
        } else if (holder is CountryDetailViewHolder) {
            // The whole league list for a country is drawn as one row that holds its own nested
            // RecyclerView.
            holder.bindItems(dataMenu[position].leagueList)
        } else if (holder is TitleViewHolder) {
            holder.bindItems(dataMenu[position].icon, dataMenu[position].title)
        }
    }

    override fun getItemCount(): Int {
        return dataMenu.size
    }

    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The divider is looked up once per holder, while the other views are looked up on every
         * bind.
         */
        val divider: MaterialDivider = itemView.findViewById(R.id.divider)

        fun bindItems(country: Country.Result) {
            val imgArrow = itemView.findViewById<ImageView>(R.id.imgArrow)
            val imgCountry =
                itemView.findViewById<ShapeableImageView>(R.id.imgCountry)
            val txtCountry = itemView.findViewById<TextView>(R.id.txtCountry)

            // An empty logo shows the default avatar without calling Glide. A null logo skips both
            // branches and leaves imgCountry as it was.
            if (country.countryLogo == "") {
                imgCountry.setImageResource(R.drawable.default_avatar)
            } else {
                country.countryLogo?.let {
                    Glide.with(itemView.context).load(it)
                        .apply(RequestOptions().override(40))
                        .placeholder(R.drawable.default_avatar)
                        .error(R.drawable.default_avatar).into(imgCountry)
                }
            }

            txtCountry.text = country.country

            // When the flag is true, the arrow points at -90 degrees and the divider is
            // transparent. When it is false, the arrow points at 90 degrees and the divider is
            // drawn in white_4.
            if (country.arrowPosition) {
                divider.setDividerColor(Color.TRANSPARENT)
                imgArrow.rotation = -90f
            } else {
                imgArrow.rotation = +90f
                divider.setDividerColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_4
                    )
                )
            }

        }
    }

    class CountryDetailViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bindItems(countryDetailList: ArrayList<CountryDetail.LeagueList>) {
            // Each bind gives the nested RecyclerView a new LinearLayoutManager and a new
            // CountryDetailListingAdapter over this country's leagues.
            itemView.findViewById<RecyclerView>(R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = CountryDetailListingAdapter(countryDetailList)
            }
        }
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(icon: Int, title: String) {
            // icon is a drawable resource id taken straight from the entry.
            itemView.findViewById<ImageView>(R.id.imgIcon).setImageResource(icon)
            itemView.findViewById<TextView>(R.id.txtHotLeague).text = title
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(hotLeague: HotLeague.Result) {

            val imgLeague = itemView.findViewById<ShapeableImageView>(R.id.imgLeague)
            val txtLeagueName = itemView.findViewById<TextView>(R.id.txtLeagueName)

            Glide.with(itemView.context)
                .load(hotLeague.logo)
                .apply(RequestOptions().override(40))
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(imgLeague)

            // Builds "country: short name", so that the span below can find the short name at the
            // end of the text.
            val countryLeague = "${hotLeague.country}: ${hotLeague.gbShort}"
            val spannableString = SpannableString(countryLeague)

            val initialColor = ContextCompat.getColor(itemView.context, R.color.white_60)
            val secondaryColor = ForegroundColorSpan(initialColor)

            // Colors only the trailing short name. For example, "Spain: Liga" has length 11, so
            // the span runs from 11 - 4 = 7 to 11 and covers "Liga" in white_60, while "Spain: "
            // keeps the default color. The flag value 0 sets no span flags.
            spannableString.setSpan(
                secondaryColor,
                spannableString.length - hotLeague.gbShort.length,
                spannableString.length,
                0
            )
            txtLeagueName.text = spannableString
        }

    }

    /**
     * Receives a country after its arrowPosition has been flipped, together with its index in
     * dataMenu.
     */
    interface OnCountryListingListener {
        fun onCountryClick(country: Country.Result, position: Int)
    }
}
