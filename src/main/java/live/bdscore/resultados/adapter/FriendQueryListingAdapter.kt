/*
 * Shows friend-search results as a list, with an avatar, a username and an "added" note for
 * existing friends, and reports a tap on a row to the caller through OnFriendQueryClick. Each
 * result's lastRow field picks its row layout: 0 gives a normal friend row, and any other value
 * gives a no-data placeholder. The adapter only reads the list it is given, so the owner must
 * change that list and notify the adapter itself.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.FriendQueryByName

class FriendQueryListingAdapter(
    private val friendQueryByNameList: ArrayList<FriendQueryByName.Result>,
    private val onFriendQueryClick: OnFriendQueryClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callback the hosting screen implements; it receives the exact list element behind the tapped
     * row.
     */
    interface OnFriendQueryClick {
        fun onFriendSelect(friend: FriendQueryByName.Result)
    }

    /**
     * Placeholder row for results whose lastRow is non-zero; onBindViewHolder never binds it, so
     * it has no data and no click handling.
     */
    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(friend: FriendQueryByName.Result) {
            val imgAvatar: ImageView = itemView.findViewById(R.id.imgAvatar)
            val txtName: TextView = itemView.findViewById(R.id.txtName)
            val txtRemark: TextView = itemView.findViewById(R.id.txtRemark)

            // Glide decodes the avatar at 60 pixels and shows the default avatar drawable if the
            // load fails.
            Glide.with(itemView)
                .load(friend.avatorId)
                .apply(RequestOptions().override(60))
                .error(R.drawable.svg_default_avatar2)
                .into(imgAvatar)

            txtName.text = friend.username
            if (friend.isFriend) {
                txtRemark.text = itemView.context.resources.getString(R.string.btn_added)
            } else {
                // The text is cleared explicitly because holders are recycled, so a non-friend row
                // would otherwise keep the "added" label from a friend it showed before.
                txtRemark.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return when (viewType) {
            0 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_friend, parent, false)
                ViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_no_data, parent, false)
                ViewHolderNoData(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return friendQueryByNameList.size
    }

    /**
     * Type 0 selects the friend layout in onCreateViewHolder; 2 is only ever routed to the else
     * branch there, the no-data layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (friendQueryByNameList[position].lastRow == 0) {
            0
        } else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val viewHolder = holder
            viewHolder.bindItems(friendQueryByNameList[position])
            // The listener looks up the element at the position captured during this bind.
            holder.itemView.setOnClickListener {
                onFriendQueryClick.onFriendSelect(friendQueryByNameList[position])
            }
        }
    }
}
