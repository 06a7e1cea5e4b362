/*
 * Displays a player's transfer history with one row per transfer, showing the fee, the transfer
 * time and two teams with their crests. Each row is filled straight from a PlayerDetail.Transfer:
 * teamName and teamFlag go in the home slot, and teamNowName and teamNowFlag go in the away slot.
 * The crests load asynchronously through Glide.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.PlayerDetail

class PlayerTransferAdapter(private val dataList:ArrayList<PlayerDetail.Transfer>)
    : RecyclerView.Adapter<PlayerTransferAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_player_transfer,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.bindItems(item)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(itemView: View ): RecyclerView.ViewHolder(itemView)
    {
        fun bindItems(item: PlayerDetail.Transfer)
        {

            // Money and transferTime are shown as given, with no formatting or currency handling
            // here.
            itemView.findViewById<TextView>(R.id.tvMoney).text = item.money
            itemView.findViewById<TextView>(R.id.tvDate).text = item.transferTime
            itemView.findViewById<TextView>(R.id.tvHomeName).text = item.teamName
            itemView.findViewById<TextView>(R.id.tvAwayName).text = item.teamNowName

            val ivHomeIcon  = itemView.findViewById<ImageView>(R.id.ivHomeIcon)
            // Glide loads the crest asynchronously and crops it to a circle, falling back to
            // default_avatar if loading fails. A new into() on the same ImageView cancels its
            // earlier request, so a recycled row does not show a previous transfer's crest.
            Glide.with(itemView).load(item.teamFlag).circleCrop().error(R.drawable.default_avatar).into(ivHomeIcon)

            val ivAwayIcon  = itemView.findViewById<ImageView>(R.id.ivAwayIcon)
            // The current team's crest follows the same circle-crop and fallback rules.
            Glide.with(itemView).load(item.teamNowFlag).circleCrop().error(R.drawable.default_avatar).into(ivAwayIcon)


        }
    }
}
