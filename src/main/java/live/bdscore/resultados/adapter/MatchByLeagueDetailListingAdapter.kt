/*
 * Renders one day's matches inside a league as rows, each with both teams' crests, names and
 * scores, a bookmark star, and a status and time pair. The text, visibility and colours of that
 * pair come from the match's numeric state. The adapter keeps the list, the day's matchTime and
 * the position of the enclosing group for its whole life, and only reads the list. Taps are not
 * acted on here but forwarded to OnMatchByLeagueDetailListingListener. A row tap sends the match
 * id and team names, a star tap sends the match object, and both carry the row position.
 */
package live.bdscore.resultados.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.ArrayList
import live.bdscore.resultados.R
import live.bdscore.resultados.core.util.AnimatorUtils
import live.bdscore.resultados.response.MatchByLeagueListing

/**
 * matchTime is the day label returned unchanged in every bookmark callback. leaguePosition is the
 * index of the enclosing group, returned in every row-tap callback so the listener can locate a
 * row as (leaguePosition, position).
 */
@SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
class MatchByLeagueDetailListingAdapter(
    private val matchTime: String,
    private val bookmarkLeagueList: ArrayList<MatchByLeagueListing.MatchInfo>,
    private val onMatchByLeagueDetailListingListener: OnMatchByLeagueDetailListingListener,
    private val leaguePosition: Int
) : RecyclerView.Adapter<MatchByLeagueDetailListingAdapter.ViewHolder>() {

    /**
     * The adapter only forwards taps and never changes the list or the star itself, so any visible
     * change must come from the implementation followed by a notify call.
     */
    interface OnMatchByLeagueDetailListingListener {
        /**
         * teamNames is the home and away names joined by a comma, e.g. "Alpha,Beta"; position is
         * the row index in this adapter's list.
         */
        fun onItemClick(
            matchId: String,
            teamNames: String,
            leaguePosition: Int,
            position: Int
        )

        /**
         * Receives the match object itself rather than its id, plus the day label this adapter was
         * built with.
         */
        fun onAddBookmarkClick(
            matchTime: String,
            match: MatchByLeagueListing.MatchInfo,
            position: Int
        )
    }

    /**
     * Inflated without attaching to parent because RecyclerView attaches the row itself; there is
     * a single view type, so every row uses this layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_match_league_detail, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // One row per match; an empty list shows nothing and onBindViewHolder is never called.
        return bookmarkLeagueList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(bookmarkLeagueList[position])
        // The last item in the list has no divider below it
        if (bookmarkLeagueList.size - position == 1) {
            holder.bottomDivider.visibility = View.GONE
        } else {
            // Set back explicitly because a recycled holder may come from a last row where the
            // divider was hidden.
            holder.bottomDivider.visibility = View.VISIBLE

        }

        // Listeners are reattached on every bind and close over this bind's position, so a tap
        // sends the item found at that index in bookmarkLeagueList when it happens.
        holder.itemView.setOnClickListener {
            onMatchByLeagueDetailListingListener.onItemClick(
                bookmarkLeagueList[position].matchId.toString(),
                bookmarkLeagueList[position].homeName + "," + bookmarkLeagueList[position].awayName,
                leaguePosition,
                position
            )
        }
        // The star's own listener consumes its taps, so tapping the star fires only the bookmark
        // callback and not the row callback.
        holder.imgFavourite.setOnClickListener {
            onMatchByLeagueDetailListingListener.onAddBookmarkClick(
                matchTime,
                bookmarkLeagueList[position],
                position
            )

        }
    }


    /**
     * Holds the two views the adapter touches directly plus the layout's original text colours;
     * all other views are looked up on each bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgFavourite: ImageView = itemView.findViewById(R.id.imgFavourite)
        val bottomDivider: View = itemView.findViewById(R.id.bottomDivider)
        /**
         * Read once at construction, before any bind recolours the views, so these keep the
         * inflated layout's colours and let later binds undo the green, red or white set for
         * another match.
         */
        private val defaultTimeColors = itemView.findViewById<TextView>(R.id.txtMatchTime).textColors
        private val defaultScoreColors = itemView.findViewById<TextView>(R.id.txtHomeScore).textColors
        /**
         * Holders are reused, so any property a path leaves unset keeps the value from the match
         * bound before.
         */
        fun bindItems(match: MatchByLeagueListing.MatchInfo) {
            val imgAvatarHome = itemView.findViewById<ImageView>(R.id.imgAvatarHome)
            val imgAvatarAway = itemView.findViewById<ImageView>(R.id.imgAvatarAway)
            val txtHomeTeamName = itemView.findViewById<TextView>(R.id.txtHomeTeamName)
            val txtHomeScore = itemView.findViewById<TextView>(R.id.txtHomeScore)
            val txtAwayTeamName = itemView.findViewById<TextView>(R.id.txtAwayTeamName)
            val txtAwayScore = itemView.findViewById<TextView>(R.id.txtAwayScore)
            val txtMatchStatus = itemView.findViewById<TextView>(R.id.txtMatchStatus)
            val txtMatchTime = itemView.findViewById<TextView>(R.id.txtMatchTime)
            // Glide shows default_avatar when the image load fails.
            Glide.with(itemView).load(match.homeImg).error(R.drawable.default_avatar).into(imgAvatarHome)
            Glide.with(itemView).load(match.awayImg).error(R.drawable.default_avatar).into(imgAvatarAway)
            txtHomeTeamName.text = match.homeName
            txtAwayTeamName.text = match.awayName
            // Only the home penalty score decides the format, and when it is present both sides
            // get brackets; e.g. homeScore 1 with homePenaltyScore 4 shows "1(4)".
            if (match.homePenaltyScore != null) {
                txtHomeScore.text = "${match.homeScore}" + "(" + "${match.homePenaltyScore}" + ")"
                txtAwayScore.text = "${match.awayScore}" + "(" + "${match.awayPenaltyScore}" + ")"
            } else {
                txtHomeScore.text = "${match.homeScore}"
                txtAwayScore.text = "${match.awayScore}"
            }
            // The icon reflects isAttention at bind time, so it updates only when the row is bound
            // again.
            if (match.isAttention) {
                imgFavourite.setImageResource(R.drawable.svg_star_full)
            } else {
                imgFavourite.setImageResource(R.drawable.svg_star)
            }



            // Reset before the state switch so branches that don't recolour scores (0, -10, -11,
            // -14) show the layout default instead of a colour left from another match.
            txtHomeScore.setTextColor(defaultScoreColors)
            txtAwayScore.setTextColor(defaultScoreColors)
            // Every branch shows txtMatchStatus with matchTime. Depending on state, txtMatchTime
            // gets the week, an elapsed-minute text or a status string, and the scores turn green,
            // white or keep the default.
            when (match.state) {
                // The dashes overwrite the score text set above, because they are assigned later
                // in the same bind.
                0 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.visibility = View.GONE
                    // TextUtils.isEmpty treats null and "" alike, so both hide the time line.
                    if (!TextUtils.isEmpty(match.week)) {
                        txtMatchTime.visibility=View.VISIBLE;
                        txtMatchTime.text = match.week.toString()
                        txtMatchTime.setTextColor(defaultTimeColors)
                    }else {
                        txtMatchTime.visibility=View.GONE;
                    }
                }
                // States 1 and 3 share this layout with green time and scores; passTime plus an
                // apostrophe, e.g. 67 giving "67'", is handed to AnimatorUtils together with
                // txtMatchTime.
                1 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    AnimatorUtils.fadeAnimationLastCharacter("${match.passTime}\'", txtMatchTime)
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))

                }
                // States 2, 4 and 5 show a fixed status string instead of a minute; 2 colours it
                // green, 4 and 5 red, and all three keep the scores green.
                2 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_half_time)
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))

                }
                3 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    AnimatorUtils.fadeAnimationLastCharacter("${match.passTime}\'", txtMatchTime)
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }
                4 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_extra_time)
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }
                -1 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_finish)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.white))
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.white))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.white))
                }
                -10 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_cancel)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    // -11 and -14 also replace the scores with dashes, while -12 and -13 keep the
                    // scores and colour them white.
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                }
                -11 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_pending)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                }
                -12 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_aborted)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.white))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.white))
                }
                -13 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_interrupted)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.white))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.white))
                }
                -14 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_postponed)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                }
                // Matched by value, so placing it after the negative states has no effect on which
                // branch runs.
                5 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = match.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_chat_penalty)
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }

                else -> {
                    // Fallback for any state value not listed above; status and scores are
                    // coloured white.
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.setTextColor(itemView.context.getColor(R.color.white))
                    txtMatchStatus.text = match.matchTime
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.white))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.white))

                }
            }


        }
    }

}
