/*
 * Lists match statistics as rows, each showing a label, two values and two progress bars filled
 * from fractional strings. The adapter passes each inner list unchanged to ViewHolder.bindItems,
 * which reads it by fixed index.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import live.bdscore.resultados.R

class EventStatisticListingAdapter(private val arrStr: ArrayList<ArrayList<String>>) :
    RecyclerView.Adapter<EventStatisticListingAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            arrStr: ArrayList<String>
        ) {
            val txtZdScore: TextView = itemView.findViewById(R.id.txtZdScore)
            val txtName: TextView = itemView.findViewById(R.id.txtName)
            val txtKdScore: TextView = itemView.findViewById(R.id.txtKdScore)
            val pZdBar: ProgressBar = itemView.findViewById(R.id.pZdBar)
            val pKdBar: ProgressBar = itemView.findViewById(R.id.pKdBar)

            // Each inner list needs at least five entries: the label, the two displayed values,
            // then the two fractions for the bars; with fewer it throws IndexOutOfBoundsException.
            txtName.text = arrStr[0]
            txtZdScore.text = arrStr[1]
            txtKdScore.text = arrStr[2]
            // BigDecimal parses the decimal strings and throws NumberFormatException on text that
            // is not a number.
            val zdPercent = BigDecimal(arrStr[3]).toDouble()
            val kdPercent = BigDecimal(arrStr[4]).toDouble()
            // Fractions are scaled by 100 and truncated, so "0.456" becomes progress 45.
            pZdBar.progress = (zdPercent * 100).toInt()
            pKdBar.progress = (kdPercent * 100).toInt()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_event_statistic,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(
            arrStr[position]
        )
    }

    override fun getItemCount(): Int {
        return arrStr.size
    }
}
