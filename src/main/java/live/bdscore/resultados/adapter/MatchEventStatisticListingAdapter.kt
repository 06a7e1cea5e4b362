/*
 * Shows match statistics as rows, each a label with home and away values and two progress bars.
 * Every row is an ArrayList<String> that must hold at least five entries: the label, two display
 * values, then two numeric fractions for the bars.
 */
package live.bdscore.resultados.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.ArrayList
import live.bdscore.resultados.R

@SuppressLint("SetTextI18n")
class MatchEventStatisticListingAdapter(
    private val arrStr: ArrayList<ArrayList<String>>
) :
    RecyclerView.Adapter<MatchEventStatisticListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_msg_match_statistic_event, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arrStr[position])
    }

    override fun getItemCount(): Int {
        return arrStr.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(arrStr: ArrayList<String>) {
            val txtZdScore: TextView = itemView.findViewById(R.id.txtZdScore)
            val txtName: TextView = itemView.findViewById(R.id.txtName)
            val txtKdScore: TextView = itemView.findViewById(R.id.txtKdScore)
            val pZdBar: ProgressBar = itemView.findViewById(R.id.pZdBar)
            val pKdBar: ProgressBar = itemView.findViewById(R.id.pKdBar)

            txtName.text = arrStr[0]
            // Possession values arrive as fractions and are shown as percentages
            if (arrStr[0] == "Ball Possession" ||arrStr[0] =="Half-Time Possession"|| arrStr[0] == "控球率" || arrStr[0] == "半场控球") {
                // BigDecimal throws NumberFormatException on non-numeric text; e.g. "0.55" moves
                // two places to 55.00 and shows "55.0%".
                val bd1 = BigDecimal(arrStr[1])
                val bd2 = BigDecimal(arrStr[2])
                txtZdScore.text = "${bd1.movePointRight(2).toDouble()}%"
                txtKdScore.text = "${bd2.movePointRight(2).toDouble()}%"
            } else {
                txtZdScore.text = arrStr[1]
                txtKdScore.text = arrStr[2]
            }
            // Indexes 3 and 4 are parsed for every row; each fraction is multiplied by 100 and
            // truncated, e.g. "0.426" gives progress 42.
            val bd1 = BigDecimal(arrStr[3])
            val bd2 = BigDecimal(arrStr[4])
            pZdBar.progress = (bd1.toDouble() * 100).toInt()
            pKdBar.progress = (bd2.toDouble() * 100).toInt()
        }
    }
}
