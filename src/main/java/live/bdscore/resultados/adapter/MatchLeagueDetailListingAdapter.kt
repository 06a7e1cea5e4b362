/*
 * Renders the matches of one league as rows with team avatars, names, scores, a status area and a
 * favourite star, and reports taps to a listener. The three constructor positions are never used
 * for layout. They are passed back unchanged with every bookmark tap, together with the tapped
 * item, its index and this adapter. Click listeners are attached once per holder in
 * onCreateViewHolder and find the item through the holder's current binding position at tap time.
 * onBindViewHolder fills the row from the item's state code and hides the divider on the last row.
 */
package live.bdscore.resultados.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import live.bdscore.resultados.R
import live.bdscore.resultados.core.util.AnimatorUtils
import live.bdscore.resultados.response.MatchAllLeagueListing

/**
 * The adapter keeps the caller's ArrayList by reference and reads from it on every bind and click.
 * Any change to that list must therefore be followed by a notify call on this adapter.
 */
class MatchLeagueDetailListingAdapter(private val positionState: Int, private val positionDate: Int, private val positionLeague: Int, private val matchInfoList: ArrayList<MatchAllLeagueListing.MatchInfo>, private val onMatchLeagueDetailListingListener: OnMatchLeagueDetailListingListener) : RecyclerView.Adapter<MatchLeagueDetailListingAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_match_league_detail, parent, false)
        val viewHolder = ViewHolder(view)

        // The listener is attached here rather than in onBindViewHolder, so each holder gets one
        // listener. The item is read at tap time because the row may have moved since it was
        // bound.
        viewHolder.imgFavourite.setOnClickListener() {
            // -1 is RecyclerView.NO_POSITION. It is returned while the holder is being removed or
            // the adapter is refreshing, and indexing the list with it would throw.
            if(viewHolder.bindingAdapterPosition != -1){
                // bindingAdapterPosition is read again for both the lookup and the position
                // argument. Both use the same value, because nothing changes it between the two
                // reads on the main thread.
                onMatchLeagueDetailListingListener.onBookmarkClick(positionState, positionDate, positionLeague, matchInfoList[viewHolder.bindingAdapterPosition], viewHolder.bindingAdapterPosition, this)
            }
        }
        viewHolder.itemView.setOnClickListener() {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Only the match is passed on a row tap. Unlike a bookmark tap, no positions or
                // adapter go with it.
                onMatchLeagueDetailListingListener.onItemClick(matchInfoList[position])
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val matchInfo: MatchAllLeagueListing.MatchInfo = matchInfoList[position]
        holder.bindItems(matchInfo)

        // The divider is hidden only under the last item. The else branch is needed because
        // holders are recycled: a holder that was once last would otherwise keep its divider
        // hidden in a middle row.
        if(position == matchInfoList.size - 1){
            holder.bottomDivider.visibility = View.GONE
        } else {
            holder.bottomDivider.visibility = View.VISIBLE

        }

    }

    override fun getItemCount(): Int {
        return matchInfoList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These two views are cached as fields because onCreateViewHolder and onBindViewHolder use
         * them outside bindItems. The other views are looked up on each bind.
         */
        val imgFavourite: ImageView = itemView.findViewById(R.id.imgFavourite)
        val bottomDivider: View = itemView.findViewById(R.id.bottomDivider)

        fun bindItems(matchInfo: MatchAllLeagueListing.MatchInfo) {
            val imgAvatarHome: ShapeableImageView = itemView.findViewById(R.id.imgAvatarHome)
            val imgAvatarAway: ShapeableImageView = itemView.findViewById(R.id.imgAvatarAway)

            val txtHomeTeamName: TextView = itemView.findViewById(R.id.txtHomeTeamName)
            val txtHomeScore: TextView = itemView.findViewById(R.id.txtHomeScore)

            val txtAwayTeamName: TextView = itemView.findViewById(R.id.txtAwayTeamName)
            val txtAwayScore: TextView = itemView.findViewById(R.id.txtAwayScore)

            val txtMatchStatus: TextView = itemView.findViewById(R.id.txtMatchStatus)
            val txtMatchTime: TextView = itemView.findViewById(R.id.txtMatchTime)

            // override(40) makes Glide decode the avatar at 40 by 40 pixels. The default avatar is
            // shown while the image loads and when loading fails.
            Glide.with(this.itemView)
                .load(matchInfo.homeImg)
                .apply(RequestOptions().override(40))
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(imgAvatarHome)
            Glide.with(this.itemView)
                .load(matchInfo.awayImg)
                .apply(RequestOptions().override(40))
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(imgAvatarAway)

            txtHomeTeamName.text = matchInfo.homeName
            txtAwayTeamName.text = matchInfo.awayName

            // The star shows the item's isAttention flag at bind time. After a bookmark tap, the
            // icon changes only if the flag is updated and the row is rebound.
            if (matchInfo.isAttention) {
                imgFavourite.setImageResource(R.drawable.svg_star_full)
            } else {
                imgFavourite.setImageResource(R.drawable.svg_star)
            }

            // Only homePenaltyScore is checked against null, and both sides then get a bracketed
            // penalty. For example, homeScore 1 with homePenaltyScore 4 shows "1(4)". The state
            // branches below may overwrite these texts, so they must run after this step.
            if(matchInfo.homePenaltyScore != null){
                txtHomeScore.text = "${matchInfo.homeScore}(${matchInfo.homePenaltyScore})"
                txtAwayScore.text = "${matchInfo.awayScore}(${matchInfo.awayPenaltyScore})"
            } else {
                txtHomeScore.text = matchInfo.homeScore.toString()
                txtAwayScore.text = matchInfo.awayScore.toString()
            }

            // The state code picks the status label, colors and whether the scores are replaced by
            // "-". The match time always goes into txtMatchStatus, and the label or running minute
            // goes into txtMatchTime.
            txtHomeScore.setTextColor(itemView.context.getColor(R.color.white))
            txtAwayScore.setTextColor(itemView.context.getColor(R.color.white))
            txtMatchTime.setTextColor(itemView.context.getColor(R.color.white))
            when (matchInfo.state) {
                -14 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_match_status_postponed)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                }
                -13 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_match_status_interrupted)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                }
                -12 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_match_status_aborted)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                }
                -11 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_match_status_pending)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                }
                -10 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_match_status_cancel)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                }
                // Scores are always shown as "-" here. The week text appears in txtMatchTime only
                // when it is non-empty, and otherwise that view is removed from layout with GONE.
                0 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                    txtMatchStatus.text = matchInfo.matchTime
                    if (!TextUtils.isEmpty(matchInfo.week)) {
                        txtMatchTime.visibility = View.VISIBLE
                        txtMatchTime.text = matchInfo.week.toString()
                    } else {
                        txtMatchTime.visibility = View.GONE
                    }
                }
                // This branch shows passTime followed by an apostrophe, so 35 becomes "35'". It is
                // passed to AnimatorUtils.fadeAnimationLastCharacter to write into txtMatchTime,
                // and both scores are colored green.
                1 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.visibility = View.VISIBLE

                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorGreen))

                    AnimatorUtils.fadeAnimationLastCharacter("${matchInfo.passTime}'", txtMatchTime)

                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))

                }
                // This branch shows the half-time label instead of a minute count, with green
                // label and scores.
                2 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_match_status_half_time)
                    txtMatchTime.visibility = View.VISIBLE

                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorGreen))

                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))


                }
                // This branch is handled the same as state 1: a green minute counter built from
                // passTime, and green scores.
                3 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorGreen))

                    AnimatorUtils.fadeAnimationLastCharacter("${matchInfo.passTime}'", txtMatchTime)

                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }
                // This branch shows the extra-time label in red, while the scores are colored
                // green.
                4 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_match_status_extra_time)
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))

                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }
                // This branch shows the s_chat_penalty label in red, with green scores.
                5 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_chat_penalty)
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))

                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }
                -1 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text = itemView.resources.getString(R.string.s_match_status_finish)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.white))

                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.white))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.white))
                }
                else -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.GONE
                    txtMatchStatus.setTextColor(itemView.context.getColor(R.color.white))
                    txtMatchStatus.text = matchInfo.matchTime
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.white))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.white))
                }
            }
        }
    }

    /**
     * Callbacks for row and star taps. onBookmarkClick hands back the constructor's three
     * positions, the tapped match, its index in this adapter and the adapter itself.
     */
    interface OnMatchLeagueDetailListingListener {
        fun onItemClick(match: MatchAllLeagueListing.MatchInfo)
        fun onBookmarkClick(positionState: Int, positionDate: Int, positionLeague: Int, match: MatchAllLeagueListing.MatchInfo, position: Int, matchLeagueDetailListingAdapter: MatchLeagueDetailListingAdapter)
    }

}
