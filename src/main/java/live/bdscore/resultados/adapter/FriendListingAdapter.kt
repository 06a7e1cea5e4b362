/*
 * Shows the friend list, with an avatar, name and unread marker for each friend, a footer row
 * showing the friend count, and a no-data row. Each ChatFriend's lastRow selects its row type, so
 * the footer and the empty placeholder are entries in the list itself and the adapter does not add
 * them. Tapping a friend row calls the OnItemClickListener passed in, with that friend.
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
import live.bdscore.resultados.R
import live.bdscore.resultados.response.Friend.ChatFriend

class FriendListingAdapter(
    private val friendList: ArrayList<ChatFriend>,
    private val onItemClick: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ChatFriend)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val v = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_friend, parent, false)
                ViewHolder(v)
            }

            2 -> {
                val v = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_no_data, parent, false)
                ViewHolderNoData(v)
            }

            else -> {
                val v = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_desc, parent, false)
                ViewHolderBottom(v)
            }
        }
    }

    override fun getItemCount(): Int {
        return friendList.size
    }

    /**
     * lastRow 0 is a friend row, 1 is the footer (item_desc) and any other value is the no-data
     * row. onCreateViewHolder uses the same codes, and type 1 reaches its else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (friendList[position].lastRow) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindItems(friendList[position])
            holder.itemView.setOnClickListener {
                onItemClick.onItemClick(friendList[position])
            }
        } else if (holder is ViewHolderBottom) {
            // Passes the total row count, which includes this footer row.
            holder.bindItems(itemCount)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(friend: ChatFriend) {
            val imgAvatar: ImageView = itemView.findViewById(R.id.imgAvatar)
            val indicator = itemView.findViewById<View>(R.id.indicator)
            val txtName: TextView = itemView.findViewById(R.id.txtName)
            Glide.with(itemView).load(friend.friendUserImg).apply(RequestOptions().override(60)).error(
                R.drawable.svg_default_avatar2
            ).into(imgAvatar)

            txtName.text = friend.friendUserName

            // INVISIBLE, unlike GONE, keeps the indicator's space, so the row layout does not
            // shift between read and unread friends.
            if (friend.unreadMessage) indicator.visibility = View.VISIBLE
            else indicator.visibility = View.INVISIBLE
        }
    }

    class ViewHolderBottom(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(count: Int) {
            // For example, five friends plus this footer give a count of 6, and the text shows 5.
            val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)
            // The bottom row itself is not counted as a friend
            txtDesc.text = itemView.context.resources.getString(R.string.s_friend_count, (count - 1).toString())
            // The color is resolved against the item's context theme.
            txtDesc.setTextColor(itemView.context.resources.getColor(R.color.white_60, itemView.context.theme))
        }
    }
    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)
}
