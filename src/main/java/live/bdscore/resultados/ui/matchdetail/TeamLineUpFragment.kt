/*
 * Parses the line-up once and remembers the chosen side, so a reload redraws the same side. Each
 * call to show builds the rows for both sides, because the pitch view takes both lists plus the
 * side index. The formation, the substitutes and the empty states then follow the chosen side.
 */
package live.bdscore.resultados.ui.matchdetail

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.TeamBackupListingAdapter
import live.bdscore.resultados.component.FieldImageView
import live.bdscore.resultados.databinding.FragmentTeamLineUpBinding
import live.bdscore.resultados.model.PositionPlayer
import live.bdscore.resultados.response.TeamBackup

/** The line-up tab: one side's starters on the pitch, row by row, and its substitutes. */
class TeamLineUpFragment : MatchTabFragment<FragmentTeamLineUpBinding>(FragmentTeamLineUpBinding::inflate) {
    private var lineUp: TeamBackup.Result? = null
    private val backups = ArrayList<TeamBackup.TeamBackUps>()
    /**
     * This is 0 for home and 1 for away. The click handlers and the collector set it, and it
     * survives a reload.
     */
    private var side = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = TeamBackupListingAdapter(backups)
        binding.txtHost.setOnClickListener { show(0) }
        binding.txtAway.setOnClickListener { show(1) }
        collect(viewModel.teamLineUp) {
            lineUp = Gson().fromJson(it, TeamBackup.Result::class.java)
            binding.txtWeather.text = lineUp?.weatherAndTemperature
            show(side)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun load() = viewModel.teamLineUp(payload)

    /** Home (0) or away (1). */
    private fun show(side: Int) {
        this.side = side
        binding.txtHost.isSelected = side == 0
        binding.txtAway.isSelected = side == 1
        val result = lineUp ?: return
        // rows by position (goalkeeper first), as the pitch draws them
        val zd = result.zdLineUps.orEmpty().groupBy { it.position }.toSortedMap().values
            .map { PositionPlayer.Zd(it[0].positionName, it.size, it) }
        val kd = result.kdLineUps.orEmpty().groupBy { it.position }.toSortedMap().values
            .map { PositionPlayer.Kd(it[0].positionName, it.size, it) }
        val field = binding.conParent.findViewById<FieldImageView>(R.id.imgField)
        // The pitch is drawn only when the chosen side has starters; otherwise it is hidden and
        // the no-data view is shown.
        val hasTeam = (if (side == 0) zd else kd).isNotEmpty()
        if (hasTeam) {
            // setReDraw is called before each new bitmap, so switching sides redraws the pitch.
            field.setReDraw()
            field.setImageBitmap(ResourcesCompat.getDrawable(resources, R.drawable.svg_field, null)!!.toBitmap(),
                ArrayList(zd), ArrayList(kd), side)
        }
        binding.conParent.isVisible = hasTeam
        binding.noTeamData.isVisible = !hasTeam
        binding.txtZd.text = if (side == 0) result.homeFormation else result.awayFormation
        backups.clear()
        // The chosen side's substitutes replace the list in place, and a missing list leaves it
        // empty.
        backups.addAll((if (side == 0) result.homeBackUps else result.awayBackUps).orEmpty())
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.noBackUpData.isVisible = backups.isEmpty()
    }
}
