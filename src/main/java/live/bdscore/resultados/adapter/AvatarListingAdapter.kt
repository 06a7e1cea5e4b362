package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import live.bdscore.resultados.R
import live.bdscore.resultados.model.UserAvatar

class AvatarListingAdapter(
    private val avatarList: ArrayList<UserAvatar>,
    private val onItemClick: OnItemClick
) : RecyclerView.Adapter<AvatarListingAdapter.ViewHolder>() {

    //this method is returning the view for each item in the list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarListingAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_avatar, parent, false)
        return ViewHolder(v)
    }

    //this method is binding the data on the list
    override fun onBindViewHolder(holder: AvatarListingAdapter.ViewHolder, position: Int) {
        // Selection state comes only from the item; the adapter does not track which avatar is
        // selected.
        holder.bindItems(avatarList[position])

        // The position is captured at bind time, so it can be stale if items are inserted or
        // removed without a rebind.
        holder.constraintAvatar.setOnClickListener {
            onItemClick.onAvatarClick(position)
        }
    }

    //this method is giving the size of the list
    override fun getItemCount(): Int {
        return avatarList.size
    }

    //the class is holding the list view
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintAvatar = itemView.findViewById(R.id.constraintAvatar) as ConstraintLayout
        fun bindItems(userAvatar: UserAvatar) {
            // Looked up again on every bind instead of being cached like constraintAvatar.
            val imageView = itemView.findViewById(R.id.imgAvatar) as ImageView

            imageView.setImageResource(userAvatar.avatar)

            // Every bind sets one of the two backgrounds, so a recycled view never keeps the
            // previous item's highlight.
            if (userAvatar.selected)
                constraintAvatar.setBackgroundResource(R.drawable.avatar_circle_green)
            else
                constraintAvatar.setBackgroundResource(R.drawable.avatar_circle_bg)
        }
    }
    interface OnItemClick {
        fun onAvatarClick(position: Int)
    }

}
