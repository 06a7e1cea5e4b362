/*
 * Renders a row of sign-in day cards from Sign.Record entries. Two flags on each record decide how
 * its card looks: taskToday picks the background, and taskDone switches between a finished state
 * and a pending state. The rows have no click handling, so this adapter only displays.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.Sign

class SignNumAdapter(
    private val arrList: ArrayList<Sign.Record>,
    ) :
    RecyclerView.Adapter<SignNumAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignNumAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sign_num, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: SignNumAdapter.ViewHolder, position: Int) {
        holder.bindItems(arrList[position])
    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(item: Sign.Record) {
            //region binding item views
            val rlBg: RelativeLayout = itemView.findViewById(R.id.rlSignNumBg)
            val tvDay: TextView = itemView.findViewById(R.id.tvSignDay)
            val tvSignState: TextView = itemView.findViewById(R.id.tvSignState)
            val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
            //endregion

            // 今日
            if (item.taskToday){
                rlBg.setBackgroundResource(R.drawable.shape_green_radius8)
            }else{
                rlBg.setBackgroundResource(R.drawable.shape_white3_radius8)
            }

            // 签到状态
            if (item.taskDone){
                ivIcon.setImageResource(R.drawable.svg_sign_on)
                tvSignState.setTextColor(itemView.context.getColor(R.color.white_30))
                tvSignState.text = itemView.context.getString(R.string.s_sign_state_on)
                tvDay.visibility = View.GONE
            }else{
                ivIcon.setImageResource(R.drawable.svg_bg_sign_normal)
                tvSignState.setTextColor(itemView.context.getColor(R.color.white))
                tvSignState.text = item.taskDesc
                tvDay.visibility = View.VISIBLE
                // Day numbers count from 1 by row, so the card at adapter position 0 reads "1" and
                // position 6 reads "7". The record itself holds no day index.
                tvDay.text = "${adapterPosition+1}"
            }
        }
    }
}
