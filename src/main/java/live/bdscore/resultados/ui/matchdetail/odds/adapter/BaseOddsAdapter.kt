/*
 * Holds the list in mData and counts it. On each bind it hands the item at that position to the
 * holder's bindItems. setData swaps in a new list and redraws every row.
 */
package live.bdscore.resultados.ui.matchdetail.odds.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list over [mData] whose holders each bind one item. */
abstract class BaseOddsAdapter<T, VH : BaseOddsAdapter.ViewHolder<T>> : RecyclerView.Adapter<VH>() {
    var mData: List<T> = emptyList()

    fun setData(data: List<T>) {
        mData = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bindItems(mData[position])

    abstract class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindItems(result: T)
    }
}
