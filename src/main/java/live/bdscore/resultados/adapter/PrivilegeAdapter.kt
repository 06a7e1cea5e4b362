/*
 * Lists privileges, one row each, with the privilege's name, its limit description and its icon.
 * Rows are bound directly from Interest.Privilege, and no state is kept per position.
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
import live.bdscore.resultados.response.Interest

class PrivilegeAdapter(private val arrList: ArrayList<Interest.Privilege>) : RecyclerView.Adapter<PrivilegeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_privilege,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrList[position]
        holder.bindItems(item)
    }

    override fun getItemCount(): Int {
       return arrList.size
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    {
        /**
         * Views are looked up on each bind rather than cached in the holder.
         */
        fun bindItems(item: Interest.Privilege)
        {
            itemView.findViewById<TextView>(R.id.tvName).text = item.privilegeName
            itemView.findViewById<TextView>(R.id.tvDesc).text = item.privilegeLimitDesc
            // The icon loads asynchronously without cropping, and svg_interest_video is shown if
            // the load fails.
            Glide.with(itemView).load(item.icon).error(R.drawable.svg_interest_video).into(
                itemView.findViewById<ImageView>(R.id.ivIcon)
            )
        }
    }

}
