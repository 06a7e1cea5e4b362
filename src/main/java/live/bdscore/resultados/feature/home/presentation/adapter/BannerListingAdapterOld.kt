/*
 * Binds each HomeBanner.Match into a FragmentHomeBannerOldBinding page and gives each attached
 * page its own ValueAnimator that fills the bar and then advances the enclosing ViewPager2.
 * Animators start on attach and are cancelled on detach. The shared set animators lets
 * cancelAnimation stop every running one at once, and turn finds the pager through the view's
 * parents and wraps the position.
 */
package live.bdscore.resultados.feature.home.presentation.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.FragmentHomeBannerOldBinding
import live.bdscore.resultados.feature.home.data.response.HomeBanner

/**
 * The home's banner of recommended matches, one page each: league, date and kick-off, both teams,
 * the score once started (before that "VS"), the status and the predicted win chances. While a
 * page is shown its bar fills over [PAGE_MS]; when full, the pager turns to the next page (after
 * the last, the first). The arrows turn it by hand.
 */
class BannerListingAdapterOld(private val bannerList: ArrayList<HomeBanner.Match>) :
    RecyclerView.Adapter<BannerListingAdapterOld.ViewHolder>() {
    /**
     * Holds each animator from start until onAnimationEnd removes it, which also runs after a
     * cancel.
     */
    private val animators = HashSet<ValueAnimator>()

    class ViewHolder(val binding: FragmentHomeBannerOldBinding) : RecyclerView.ViewHolder(binding.root) {
        // The animator of the page while attached, replaced on each attach and cancelled on
        // detach.
        var animator: ValueAnimator? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FragmentHomeBannerOldBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = bannerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val match = bannerList[position]
        val context = holder.itemView.context
        with(holder.binding) {
            tvMatchName.text = match.leagueName
            tvDate.text = match.matchDate
            tvStartTime.text = match.matchTime
            tvZdName.text = match.homeName
            tvKdName.text = match.awayName
            Glide.with(ivZdAvatar).load(match.flag1).error(R.drawable.default_avatar).into(ivZdAvatar)
            Glide.with(ivKdAvatar).load(match.flag2).error(R.drawable.default_avatar).into(ivKdAvatar)
            LinScore.visibility = if (match.state == 0) View.GONE else View.VISIBLE
            tvVs.visibility = if (match.state == 0) View.VISIBLE else View.GONE
            tvZdScore.text = match.homeScore
            tvKdScore.text = match.awayScore
            // For example: state 0 shows not-started, -1 finished, 2 half-time, 1 with passTime 35
            // shows "35'", and -2 shows nothing.
            tvMatchStatus.text = when (match.state) {
                0 -> context.getString(R.string.s_match_status_not_started)
                -1 -> context.getString(R.string.s_match_status_finish)
                2 -> context.getString(R.string.s_match_status_half_time)
                else -> if (match.state > 0) "${match.passTime}'" else ""
            }
            // The percentage texts below are set even without a prediction; the row is gone then,
            // so they are not shown.
            linPrediction.visibility = if (match.prediction == null) View.GONE else View.VISIBLE
            tvPre.text = context.getString(R.string.s_home_banner_home_win, match.prediction?.homeWinPercentage)
            tvPre2.text = context.getString(R.string.s_home_banner_away_win, match.prediction?.awayWinPercentage)
            // A recycled holder may still show the last page's fill; the animator started on
            // attach fills it again from zero.
            progress.progress = 0f
            ivLeftArrow.setOnClickListener { turn(holder, -1) }
            ivRightArrow.setOnClickListener { turn(holder, 1) }
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // Fills the bar from 0 to 1 over five seconds; only a natural end turns one page forward.
        holder.animator = ValueAnimator.ofFloat(0f, 1f).setDuration(PAGE_MS).apply {
            addUpdateListener { holder.binding.progress.progress = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                // Kept per listener because onAnimationEnd also runs after cancel; this flag keeps
                // a detached page from advancing the pager.
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) { cancelled = true }
                override fun onAnimationEnd(animation: Animator) {
                    animators.remove(animation)
                    if (!cancelled) turn(holder, 1)
                }
            })
            animators.add(this)
            start()
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.animator?.cancel()
    }

    /** Turns the pager that shows this page by [step] pages, round the ends. */
    private fun turn(holder: ViewHolder, step: Int) {
        // A page's view sits in ViewPager2's inner RecyclerView, so its grandparent is the pager;
        // otherwise nothing happens.
        val pager = holder.itemView.parent?.parent as? ViewPager2 ?: return
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION || itemCount == 0) return
        // Adding itemCount keeps the sum non-negative: with 4 pages, position 0 and step -1 give
        // 3, and position 3 and step 1 give 0.
        pager.currentItem = (position + step + itemCount) % itemCount
    }

    /** Stops every page's timer (the home's view is going away). */
    fun cancelAnimation() {
        // Iterates a copy because each cancel runs onAnimationEnd, which removes from animators.
        animators.toList().forEach { it.cancel() }
        animators.clear()
    }

    companion object {
        private const val PAGE_MS = 5000L
    }
}
