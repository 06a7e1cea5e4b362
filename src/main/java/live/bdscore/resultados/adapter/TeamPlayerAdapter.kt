package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ItemTeamPlayerBinding

/** The players of a team (selectPlayerData by teamId): number, name, position, goals, assists, value. */
class TeamPlayerAdapter(
    private val players: ArrayList<Player>,
    private val onPlayerClick: (Player) -> Unit
) : RecyclerView.Adapter<TeamPlayerAdapter.ViewHolder>() {

    data class Player(
        val playerId: Int, val teamId: Int, val nameJ: String?, val number: String?, val place: String?,
        val photo: String?, val value: String?, val goals: Int, val assist: Int
    )

    class ViewHolder(val row: ItemTeamPlayerBinding) : RecyclerView.ViewHolder(row.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTeamPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = players[position]
        with(holder.row) {
            Glide.with(root).load(player.photo).circleCrop().error(R.drawable.default_avatar_player).into(ivAvatar)
            txtPlayerNumber.text = player.number
            txtPlayerName.text = player.nameJ
            txtPlayerPos.text = player.place
            tvJinQiu.text = player.goals.toString()
            tvZhuGong.text = player.assist.toString()
            tvShenJia.text = player.value
            root.setOnClickListener { onPlayerClick(player) }
        }
    }

    override fun getItemCount() = players.size
}
