/*
 * Keeps the parsed meetings, and on each tap applies the count and the two checkbox filters
 * locally, without reloading. show then fills the list and counts wins, draws and losses from this
 * match's home side's point of view, together with the rates and the average goals. Any parsed
 * result sends the meetings to the adapter again.
 */
package live.bdscore.resultados.ui.matchdetail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.util.Locale
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.MatchHistoryListingAdapterNew
import live.bdscore.resultados.databinding.FragmentScoreBoardBinding
import live.bdscore.resultados.response.MessageStream

/**
 * The history tab: the two clubs' earlier meetings (the last 10 or 20, optionally only with the
 * same home side or in the same competition) and the home side's record in them.
 */
class ScoreBoardFragment : MatchTabFragment<FragmentScoreBoardBinding>(FragmentScoreBoardBinding::inflate) {
    private var history: MessageStream.ResponseTeamMatch? = null
    /**
     * This is either 10 or 20, set by the two tabs.
     */
    private var last = 10
    private val leagueId get() = requireArguments().getString("leagueId", "")
    /**
     * lazy means leagueId is read only when the adapter is first needed in onViewCreated, after
     * the arguments are attached.
     */
    private val adapter by lazy { MatchHistoryListingAdapterNew(leagueId, emptyList(), 1) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.tvLast10.setOnClickListener { last = 10; show() }
        binding.tvLast20.setOnClickListener { last = 20; show() }
        binding.cbSHomeaway.setOnCheckedChangeListener { _, _ -> show() }
        binding.cbSmatch.setOnCheckedChangeListener { _, _ -> show() }
        collect(viewModel.matchHistory) {
            history = Gson().fromJson(it, MessageStream.ResponseTeamMatch::class.java)
            show()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun load() = viewModel.matchHistorySearch(payload)

    private fun show() {
        binding.tvLast10.isSelected = last == 10
        binding.tvLast20.isSelected = last == 20
        // Until data arrives, only the 10/20 selection is updated.
        val data = history?.teamsData ?: return
        Glide.with(this).load(data.homeFlag).error(R.drawable.default_avatar).into(binding.ivZdAvatar)
        Glide.with(this).load(data.awayFlag).error(R.drawable.default_avatar).into(binding.ivKdAvatar)
        // The filter runs before take: with 10 chosen and same home checked, the list holds up to
        // 10 matching meetings, not the matches found among the first 10.
        val list = data.list.filter {
            (!binding.cbSHomeaway.isChecked || it.homeName == data.homeName) &&
                (!binding.cbSmatch.isChecked || it.leagueId.toString() == leagueId)
        }.take(last)
        adapter.updateData(list)
        // goals of this match's home side minus its opponent's, in each meeting
        val diff = list.map { if (it.homeName == data.homeName) it.homeScore - it.awayScore else it.awayScore - it.homeScore }
        val win = diff.count { it > 0 }
        val draw = diff.count { it == 0 }
        // Losses are the remaining meetings, the ones with a negative diff.
        val lose = list.size - win - draw
        binding.tvWin.text = getString(R.string.s_chat_history_win, win.toString())
        binding.tvDraw.text = getString(R.string.s_chat_history_draw, draw.toString())
        binding.tvLose.text = getString(R.string.s_chat_history_lose, lose.toString())
        binding.tvWinRate.text = rate(win, list.size)
        binding.tvDrawRate.text = rate(draw, list.size)
        binding.tvLoseRate.text = rate(lose, list.size)
        val goals = list.sumOf { it.homeScore + it.awayScore }
        // Locale.ROOT keeps a decimal point in the number: 27 goals over 10 meetings shows "2.7".
        binding.tvAver.text = getString(R.string.str_average_goals, if (list.isEmpty()) "0" else String.format(Locale.ROOT, "%.1f", goals.toDouble() / list.size))
        binding.progressCnt.setMatchParams(win, draw, list.size)
        binding.con1.isVisible = list.isNotEmpty()
        binding.noData.isVisible = list.isEmpty()
    }

    /**
     * Integer division truncates, so 2 of 3 gives "66%", and the three rates can add up to less
     * than 100.
     */
    private fun rate(n: Int, of: Int) = if (of == 0) "0%" else "${n * 100 / of}%"
}
