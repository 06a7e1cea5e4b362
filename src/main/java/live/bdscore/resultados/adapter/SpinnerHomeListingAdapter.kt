/*
 * Fills a drop-down list with round labels and passes the chosen label and its index to a
 * listener. The dropDownPosition given at construction stays fixed for the adapter's lifetime. It
 * only changes how labels are written: with the value 3, every row except the first gets the 轮
 * suffix. With any other value the strings are shown as given.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import live.bdscore.resultados.R

class SpinnerHomeListingAdapter(
    private val roundNumList: ArrayList<String>,
    private val dropDownPosition: Int,
    private val onSpinnerRoundNumListener: OnSpinnerRoundNumListener
    ) :
    RecyclerView.Adapter<SpinnerHomeListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerHomeListingAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_drop_down, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: SpinnerHomeListingAdapter.ViewHolder, position: Int) {
        holder.bindItems(roundNumList[position],position, dropDownPosition)
        holder.itemView.setOnClickListener {
            // Reports the raw list string, without any suffix added for display, together with the
            // row index.
            onSpinnerRoundNumListener.onSpinnerRoundNumClick(roundNumList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return roundNumList.size
    }

    interface OnSpinnerRoundNumListener {
        fun onSpinnerRoundNumClick(roundNum: String, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(roundNum: String, position: Int, dropDownPosition: Int) {
            //region binding item views
            val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)
            //endregion

            if (dropDownPosition == 3) {
                if (position == 0){
                    txtDesc.text = roundNum
                }
                else{
                    txtDesc.text = "${roundNum}轮"
                }
            } else {
                txtDesc.text = roundNum
            }
        }
    }
}
