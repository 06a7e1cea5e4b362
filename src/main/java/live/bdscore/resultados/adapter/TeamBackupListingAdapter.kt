/*
 * Lists a team's substitute players, one row per TeamBackup.TeamBackUps, with photo, name, shirt
 * number and position. Rows alternate between a transparent and a faint white background by
 * position. When a player has substitution events, only the latest one is shown, as a time plus an
 * up or down icon. The adapter has no click handling and reads the list it was given at
 * construction.
 */
package live.bdscore.resultados.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.TeamBackup

class TeamBackupListingAdapter(private val teamBackupList: ArrayList<TeamBackup.TeamBackUps>) :
    RecyclerView.Adapter<TeamBackupListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_team_backup, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return teamBackupList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(teamBackupList[position])
        // Even positions (0, 2, ...) stay transparent and odd positions (1, 3, ...) get white_3,
        // which gives striped rows. Both branches set a colour, so a recycled row never keeps the
        // other stripe.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }else{
            // The colour is resolved against a new, empty theme from the view's resources rather
            // than the activity theme.
            holder.itemView.setBackgroundColor(holder.itemView.resources.getColor(R.color.white_3, holder.itemView.resources.newTheme()))
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(teamBackup: TeamBackup.TeamBackUps) {
            //region binding item views
            val imgAvatar: ImageView = itemView.findViewById(R.id.imgPLayerAvatar)
            val imageStatus : ImageView= itemView.findViewById(R.id.imgStatus)
            val txtName: TextView = itemView.findViewById(R.id.txtPlayerName)
            val txtNumber: TextView = itemView.findViewById(R.id.tvPlayerNumber)
            val txtPosition: TextView = itemView.findViewById(R.id.tvPlayerPosition)
            val txtTime: TextView = itemView.findViewById(R.id.txtTime)
            val containerTime: LinearLayout = itemView.findViewById(R.id.containerTime)
            //endregion
            Glide.with(itemView.context)
                .load(teamBackup.photo)
                .error(R.drawable.default_avatar_player)
                .into(imgAvatar)

            txtName.text = teamBackup.name
            txtNumber.text = teamBackup.number
            txtPosition.text = teamBackup.position
            // The time container is made visible only when the player has at least one event.
            if(teamBackup.events.size>0){
                containerTime.visibility = View.VISIBLE
                // last() takes the final entry, so with two events the second one's time and
                // status are displayed.
                val videoEvent = teamBackup.events.last()
                txtTime.text = videoEvent.time
                imageStatus.let {
                    // The status match ignores case, so "up" and "Up" both give the up icon. Any
                    // other value, including an empty one, gives the down icon.
                    if (videoEvent.status.equals("UP", ignoreCase = true)) {
                        imageStatus.setImageResource(R.drawable.svg_change_player_up)
                    } else {
                        imageStatus.setImageResource(R.drawable.svg_change_player_down)
                    }
                }
            }else{
                containerTime.visibility = View.GONE
            }
        }
    }


}
