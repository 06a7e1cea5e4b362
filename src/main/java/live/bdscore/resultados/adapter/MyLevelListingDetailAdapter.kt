/*
 * Fills each row of a month's level entries with its task type, description, signed amount, unit
 * and date. The sign comes from transactType and not from the number itself, and each row is bound
 * straight from its Interest.DetailItem with no state kept per position.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.Interest

class MyLevelListingDetailAdapter(private val arrList: ArrayList<Interest.DetailItem>) : RecyclerView.Adapter<MyLevelListingDetailAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_my_level_detail,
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



        fun bindItems(item: Interest.DetailItem){
            // Views are looked up on every bind rather than cached in the holder.
            val tvType = itemView.findViewById<TextView>(R.id.tvType)
            val tvTask = itemView.findViewById<TextView>(R.id.tvTask)
            val tvNumber1 = itemView.findViewById<TextView>(R.id.tvNumber1)
            val tvUnit = itemView.findViewById<TextView>(R.id.tvUnit)

            val tvDate = itemView.findViewById<TextView>(R.id.tvDate)


            tvType.text = item.taskType
            tvTask.text = item.desc

            // Only an exact match with this literal gives a plus sign; any other transactType
            // prints a minus, so an amount of 20 shows as "-20". The amount is inserted as is, so
            // a value that already carries a sign would show two.
            if(item.transactType == "增加")
                tvNumber1.text="+${item.amount}"
            else
                tvNumber1.text =  "-${item.amount}"

            // Unit and date are copied unformatted from the item.
            tvUnit.text = item.unit
            tvDate.text = item.date

        }
    }
}
