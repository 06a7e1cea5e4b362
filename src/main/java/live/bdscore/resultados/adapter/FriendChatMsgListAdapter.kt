/*
 * Shows a one-to-one chat history in a RecyclerView, using a sent or received bubble for each
 * HistoryMsgItem according to its sender value. getItemViewType maps the sender to one of two view
 * types, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the item at
 * that position to the holder's bindItems. Both holders read the shared dataList to compare a
 * message's time with the one before it, so list order is display order and timestamps are
 * expected to rise in milliseconds. Received bubbles show the friendImg avatar and sent ones the
 * avatar from Constant.AVATAR_ID.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import live.bdscore.resultados.R
import live.bdscore.resultados.response.WsMessage.HistoryMsgItem
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.DateTimeUtils

class FriendChatMsgListAdapter(
    private val dataList: ArrayList<HistoryMsgItem>,
    private val friendImg: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes that match the sender values read by getItemViewType, so sender 0 renders as
     * a sent bubble and sender 1 as a received one.
     */
    companion object {
        const val MSG_SEND_TEXT = 0
        const val MSG_RECEIVE_TEXT = 1
    }

    interface OnGroupChatUserClick {
        fun onUserClick(user: HistoryMsgItem)
    }

    /**
     * Builds the holder for the type returned by getItemViewType; since that method only returns 0
     * or 1, the else branch runs only if some other type is passed in.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MSG_SEND_TEXT -> {
                val v = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_friend_msg_send, parent, false)
                ViewHolderSend(v)
            }

            MSG_RECEIVE_TEXT -> {
                val v = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_friend_msg_receive, parent, false)
                ViewHolderReceive(v)
            }

            else -> {
                val v = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_friend_msg_send, parent, false)
                ViewHolderReceive(v)
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, and both holders bind the
     * item at the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderReceive) holder.bindItems(dataList[position])
        else if (holder is ViewHolderSend) holder.bindItems(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Any sender other than 0 or 1, for example 2 or -1, falls back to the sent layout.
     */
    override fun getItemViewType(position: Int): Int {
        val msgInfo = dataList[position]
        return when (msgInfo.sender) {
            MSG_SEND_TEXT -> {
                MSG_SEND_TEXT
            }

            MSG_RECEIVE_TEXT -> {
                MSG_RECEIVE_TEXT
            }

            else -> {
                MSG_SEND_TEXT
            }
        }
    }

    inner class ViewHolderReceive(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(result: HistoryMsgItem) {
            val txtMsg: AppCompatTextView = itemView.findViewById(R.id.txtMsg)
            val tvTime: TextView = itemView.findViewById(R.id.tvTime)
            val imgAvatar: ImageFilterView? = itemView.findViewById(R.id.imgAvatar)
            // The friend's avatar is loaded at a 40-pixel override size, and a failed load shows
            // the default avatar drawable instead.
            Glide.with(itemView.context).load(friendImg).apply(RequestOptions().override(40)).error(
                R.drawable.svg_default_avatar2
            ).into(imgAvatar!!)

            txtMsg.text = result.msg

            // Show the time when more than five minutes passed since the previous message
            if (
                position == 0 ||
                (result.timeLong - dataList[position - 1].timeLong) > 5 * 60 * 1000
            ) {
                // The gap is in milliseconds, so 5 * 60 * 1000 is 300,000. A message at 1,400,000
                // after one at 1,000,000 has a gap of 400,000 and shows its time, while a gap of
                // exactly 300,000 does not. Position 0 always shows its time, and checking it
                // first keeps dataList[position - 1] from reading index -1.
                tvTime.text = DateTimeUtils.extractDateTime(result.timeLong)
                tvTime.visibility = View.VISIBLE
            } else {
                tvTime.visibility = View.GONE
            }

        }
    }

    inner class ViewHolderSend(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(result: HistoryMsgItem) {
            val txtMsg: AppCompatTextView = itemView.findViewById(R.id.txtMsg)
            val tvTime: TextView = itemView.findViewById(R.id.tvTime)
            val imgAvatar: ImageFilterView? = itemView.findViewById(R.id.imgAvatar)

            // Sent messages load the local user's avatar from Constant.AVATAR_ID rather than
            // friendImg.
            Glide.with(itemView.context).load(Constant.AVATAR_ID).apply(RequestOptions().override(40)).error(
                R.drawable.svg_default_avatar2
            ).into(imgAvatar!!)

            txtMsg.text = result.msg

            if (
                position == 0 ||
                (result.timeLong - dataList[position - 1].timeLong) > 5 * 60 * 1000
            ) {
                // This uses the same five-minute rule as received messages, measured against the
                // previous item whichever side sent it.
                tvTime.text = DateTimeUtils.extractDateTime(result.timeLong)
                tvTime.visibility = View.VISIBLE
            } else {
                tvTime.visibility = View.GONE
            }
        }
    }
}
