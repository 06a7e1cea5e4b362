/*
 * Lists cup groups, with each row showing a group name above its own nested standings list built
 * by ScorePointCupDetailListingAdapter. getItemViewType sends type-0 groups to the group row and
 * every other type to a full-screen no-data view. onBindViewHolder fills only group rows. The
 * listener passed in here goes to every nested adapter, so a tap in any group reaches the same
 * callback.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import live.bdscore.resultados.R
import live.bdscore.resultados.response.ScorePointCup.GroupList

class ScorePointCupListingAdapter(private val groupDataList: ArrayList<GroupList>,
                                  private val listener: ScorePointCupDetailListingAdapter.OnItemListingListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared inner so that bindItems can pass the outer listener to each nested adapter.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(groupList: GroupList) {
            val txtGroupName: TextView = itemView.findViewById(R.id.txtGroupName)
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            // A new adapter and layout manager are created on every bind, so a recycled row always
            // shows the current group's jifenList.
            val adapter = ScorePointCupDetailListingAdapter(groupList.jifenList, listener)
            val dividerItemDecoration = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)
            val drawable = AppCompatResources.getDrawable(itemView.context, R.color.white_4)
            dividerItemDecoration.setDrawable(drawable!!)

            txtGroupName.text = groupList.groupName
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        }
    }

    /**
     * Has nothing to bind; the inflated layout alone is the content.
     */
    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_score_point_cup, parent, false)
                ViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_no_data_full_screen, parent, false)
                ViewHolderNoData(view)
            }
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ViewHolder -> {
                holder.bindItems(groupDataList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return groupDataList.size
    }

    /**
     * Returns 2, not 1, for non-zero types, which matches the no-data branch in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (groupDataList[position].type == 0) {
            0
        } else {
            2
        }
    }

}
