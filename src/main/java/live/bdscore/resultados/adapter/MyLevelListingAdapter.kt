/*
 * Shows one row per month of level history, and each row hosts its own nested list of entries.
 * onBindViewHolder passes the Interest.Detail to the holder. The holder sets the month label,
 * attaches a new MyLevelListingDetailAdapter over that month's detailList, and adds a vertical
 * divider drawn from a color resource.
 */
package live.bdscore.resultados.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.Interest

class MyLevelListingAdapter(private val arrList: ArrayList<Interest.Detail>) : RecyclerView.Adapter<MyLevelListingAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_my_level,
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

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){



        fun bindItems(item: Interest.Detail){

            val tvMouth = itemView.findViewById<TextView>(R.id.tvMouth)
            val recyclerViewList = itemView.findViewById<RecyclerView>(R.id.recyclerView)
            tvMouth.text = item.month

           // A new adapter is built on each bind, so a recycled row shows this month's entries and
           // not those of the month it last held.
           val adapter = MyLevelListingDetailAdapter(item.detailList)
            recyclerViewList.adapter = adapter

            val dividerItemDecoration  = DividerItemDecoration(recyclerViewList.context,DividerItemDecoration.VERTICAL)
            // The color resource is loaded as a drawable to paint the divider; the !! throws if
            // the lookup returns null.
            val drawable: Drawable = AppCompatResources.getDrawable(itemView.context, R.color.white_4)!!
            dividerItemDecoration.setDrawable(drawable)
            if (recyclerViewList.itemDecorationCount == 0) recyclerViewList.addItemDecoration(dividerItemDecoration)

        }
    }
}
