/*
 * Shows one league's bookmarked matches as a list of rows. Each row has team logos, names, a
 * score, a star and a status line chosen from the match state. onCreateViewHolder inflates a row
 * and attaches its two click handlers once. The handlers resolve the row's position only when
 * clicked, then read that entry from the shared list. A star tap is passed to
 * OnBookmarkDetailListingListener together with the adapter's leagueId. A row tap opens
 * MatchDetailsActivity. onBindViewHolder fills the row through ViewHolder.bindItems and hides the
 * divider under the last row.
 */
package live.bdscore.resultados.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.core.util.AnimatorUtils
import live.bdscore.resultados.response.Bookmark
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity

/**
 * The adapter keeps the caller's list reference and indexes into it on every bind and click, so
 * the caller must notify the adapter whenever it changes that list. leagueId is never read here;
 * it is only passed back unchanged in onRemoveBookmarkClick.
 */
class BookmarkDetailListingAdapter(
    private val leagueId: String
    ,private val matchInfoList: ArrayList<Bookmark.MatchInfo>
    ,private val onBookmarkDetailListingListener: OnBookmarkDetailListingListener
) : RecyclerView.Adapter<BookmarkDetailListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_match_league_detail, parent, false)
        val holder = ViewHolder(v)

        // Handlers are attached once per holder rather than on every bind. bindingAdapterPosition
        // is read at click time, so a row that has moved after an earlier removal reports its
        // current index. While the holder is detached or being removed, the position is
        // NO_POSITION (-1) and the click is ignored.
        holder.imgFavourite.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                onBookmarkDetailListingListener.onRemoveBookmarkClick(leagueId, matchInfoList[position], position)
            }
        }

        holder.itemView.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                val intent = Intent(
                    holder.itemView.context, MatchDetailsActivity::class.java)
                // The receiver gets the id as a String. teamNames joins the two names with a
                // comma, for example home "A" and away "B" give "A,B". state is passed unchanged.
                intent.putExtra("match_id", matchInfoList[position].matchId.toString())
                intent.putExtra("teamNames", "${matchInfoList[position].homeName},${matchInfoList[position].awayName}")
                intent.putExtra("state", matchInfoList[position].state)
                holder.itemView.context.startActivity(intent)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = matchInfoList[position]

        holder.bindItems(item)

        // This tests for the last row. With 5 items, position 4 gives 5 - 4 = 1, so the divider is
        // hidden. Both branches set visibility because holders are recycled, and a holder that was
        // last before could otherwise keep a hidden divider.
        if (matchInfoList.size - position == 1) {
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
         * These two views are looked up once when the holder is built, since both
         * onCreateViewHolder and onBindViewHolder use them. The views inside bindItems are looked
         * up again on every bind.
         */
        val imgFavourite: ImageView = itemView.findViewById(R.id.imgFavourite)
        val bottomDivider: View = itemView.findViewById(R.id.bottomDivider)

        // Colours from the layout, kept so each bind can start from them.
        private val defaultHomeScoreColors = itemView.findViewById<TextView>(R.id.txtHomeScore).textColors
        private val defaultAwayScoreColors = itemView.findViewById<TextView>(R.id.txtAwayScore).textColors
        private val defaultMatchTimeColors = itemView.findViewById<TextView>(R.id.txtMatchTime).textColors

        fun bindItems(matchInfo: Bookmark.MatchInfo) {
            val imgAvatarHome: ImageView = itemView.findViewById(R.id.imgAvatarHome)
            val imgAvatarAway: ImageView = itemView.findViewById(R.id.imgAvatarAway)
            val txtHomeTeamName: TextView = itemView.findViewById(R.id.txtHomeTeamName)
            val txtHomeScore: TextView = itemView.findViewById(R.id.txtHomeScore)
            val txtAwayTeamName: TextView = itemView.findViewById(R.id.txtAwayTeamName)
            val txtAwayScore: TextView = itemView.findViewById(R.id.txtAwayScore)
            val txtMatchStatus: TextView = itemView.findViewById(R.id.txtMatchStatus)
            val txtMatchTime: TextView = itemView.findViewById(R.id.txtMatchTime)

            // override(40) has Glide size the loaded image at 40 by 40 pixels. If the load fails,
            // default_avatar is shown instead.
            Glide.with(itemView).load(matchInfo.homeImg).apply(RequestOptions().override(40))
                .error(R.drawable.default_avatar).into(imgAvatarHome)

            Glide.with(itemView).load(matchInfo.awayImg).apply(RequestOptions().override(40))
                .error(R.drawable.default_avatar).into(imgAvatarAway)

            txtHomeTeamName.text = matchInfo.homeName
            txtAwayTeamName.text = matchInfo.awayName

            //check score is penalty
            matchInfo.homePenaltyScore?.let {
                it.toInt()
                // This branch runs only when homePenaltyScore is non-null. Both sides then show
                // the regular score followed by the penalty score in parentheses, for example 1
                // and 4 give "1(4)".
                txtHomeScore.text = "${matchInfo.homeScore}(${matchInfo.homePenaltyScore})"
                txtAwayScore.text = "${matchInfo.awayScore}(${matchInfo.awayPenaltyScore})"
            } ?: run {
                // Without a home penalty score, the plain scores are shown. Some state branches
                // below overwrite these texts with "-", so the state switch must run after this
                // step.
                txtHomeScore.text = matchInfo.homeScore.toString()
                txtAwayScore.text = matchInfo.awayScore.toString()
            }

            // The star is filled when isAttention is true and empty otherwise. It is set on every
            // bind so recycled rows do not keep the previous match's star.
            if (matchInfo.isAttention) {
                imgFavourite.setImageResource(R.drawable.svg_star_full)
            } else {
                imgFavourite.setImageResource(R.drawable.svg_star)
            }

            // In every branch, txtMatchStatus shows matchTime and txtMatchTime carries the state
            // label. States -10, -11 and -14 show the cancel, pending and postponed strings in red
            // and replace both scores with "-". States -12 and -13 show the aborted and
            // interrupted strings in red but keep the scores set above.
            txtHomeScore.setTextColor(defaultHomeScoreColors)
            txtAwayScore.setTextColor(defaultAwayScoreColors)
            txtMatchTime.setTextColor(defaultMatchTimeColors)
            when (matchInfo.state) {
                -10 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime

                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_cancel)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))

                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                }
                -11 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime

                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_pending)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))

                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                }
                -14 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime

                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_postponed)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                }
                -12 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime

                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_aborted)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                }
                -13 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime

                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_interrupted)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))
                }
                // State 0 shows dashes instead of scores. The second line shows week when it is
                // non-empty and is removed from the layout otherwise. For example, an empty week
                // hides txtMatchTime entirely.
                0 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtHomeScore.text = "-"
                    txtAwayScore.text = "-"
                    txtMatchStatus.text = matchInfo.matchTime
                    if (!TextUtils.isEmpty(matchInfo.week)) {
                        txtMatchTime.visibility = View.VISIBLE
                        txtMatchTime.text = matchInfo.week.toString()
                    } else
                        txtMatchTime.visibility = View.GONE
                }
                // States 1 and 3 build the running minute with an apostrophe, for example passTime
                // 34 becomes "34'". That text is handed to
                // AnimatorUtils.fadeAnimationLastCharacter along with txtMatchTime. The label and
                // both scores turn green.
                1 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    AnimatorUtils.fadeAnimationLastCharacter("${matchInfo.passTime}'", txtMatchTime)
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }
                // State 2 shows the half-time string in green with green scores. States 4 and 5
                // use red labels (extra time, penalty) but keep green scores.
                2 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_half_time)
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorGreen))

                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }
                3 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    AnimatorUtils.fadeAnimationLastCharacter("${matchInfo.passTime}'", txtMatchTime)
                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }
                4 -> {
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime
                    txtMatchTime.text =
                        itemView.resources.getString(R.string.s_match_status_extra_time)
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.colorRed))

                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.colorGreen))
                }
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
                    // State -1 shows the finish string and turns the label and both scores white.
                    txtMatchStatus.visibility = View.VISIBLE
                    txtMatchTime.visibility = View.VISIBLE
                    txtMatchStatus.text = matchInfo.matchTime

                    txtMatchTime.text = itemView.resources.getString(R.string.s_match_status_finish)
                    txtMatchTime.setTextColor(itemView.context.getColor(R.color.white))

                    txtHomeScore.setTextColor(itemView.context.getColor(R.color.white))
                    txtAwayScore.setTextColor(itemView.context.getColor(R.color.white))
                }
                else -> {
                    // Any state not listed above shows only matchTime, in white, in
                    // txtMatchStatus, and sets the scores to white.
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
     * The owner implements this interface to remove a bookmark. It receives the match entry and
     * its current adapter position, so it can update the list and notify the adapter.
     */
    interface OnBookmarkDetailListingListener {
        fun onRemoveBookmarkClick(leagueId: String, match: Bookmark.MatchInfo, position: Int)
    }
}
