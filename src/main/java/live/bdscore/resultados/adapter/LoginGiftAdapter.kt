/*
 * Shows the rights of the login gift in the gift dialog's grid: icon, name and description, in
 * Chinese for the Chinese app languages and in English otherwise.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import live.bdscore.resultados.R
import live.bdscore.resultados.response.LoginGift
import live.bdscore.resultados.util.Constant

class LoginGiftAdapter(private val arrList: ArrayList<LoginGift.UserRights>) : RecyclerView.Adapter<LoginGiftAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_login_gift, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arrList[position])
    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(item: LoginGift.UserRights) {
            val zh = Constant.language.startsWith("zh")
            itemView.findViewById<TextView>(R.id.tvName).text = if (zh) item.name else item.nameEn
            itemView.findViewById<TextView>(R.id.tvDesc).text = if (zh) item.desc else item.descEn
            Glide.with(itemView).load(item.icon).error(R.drawable.svg_interest_video).into(itemView.findViewById<ImageView>(R.id.ivIcon))
        }
    }
}
