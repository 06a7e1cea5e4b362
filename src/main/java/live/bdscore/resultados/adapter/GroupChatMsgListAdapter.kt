/*
 * Renders group-chat messages, choosing one of two row layouts from each message's sender value.
 * Sender 1 rows show the author's name and the message with face content added by StringUtils.
 * They colour the name by whether the author is the logged-in user and report a tap on the name
 * through OnGroupChatUserClick. All other rows show only the raw message text as a command line.
 * getItemViewType and onCreateViewHolder share the type constants, and onBindViewHolder dispatches
 * on the holder class those constants produced.
 */
package live.bdscore.resultados.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.WsMessage
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.util.StringUtils

class GroupChatMsgListAdapter(
    private val dataList: ArrayList<WsMessage.Received1>,
    private val onGroupChatUserClick: OnGroupChatUserClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        //0 = cmd ; 1 = receive msg
        const val MSG_CMD_TEXT = 0
        /**
         * Row type for messages whose sender is 1.
         */
        const val MSG_RECEIVE_TEXT = 1
    }

    interface OnGroupChatUserClick {
        fun onUserClick(user: WsMessage.Received1)
    }

    /**
     * Only sender == 1 returns MSG_RECEIVE_TEXT; 0, 2 or any other value falls through to
     * MSG_CMD_TEXT.
     */
    override fun getItemViewType(position: Int): Int {
        val mMsg = dataList[position]

        if (mMsg.sender != 0 && mMsg.sender == 1) {
            return MSG_RECEIVE_TEXT
        }

        return MSG_CMD_TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        when (viewType) {
            MSG_CMD_TEXT -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_group_chat_cmd_text, parent, false)
                return ViewHolderCmdMsg(view)
            }
            MSG_RECEIVE_TEXT -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_group_chat_receive_text, parent, false)
                return ViewHolderReceive(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_group_chat_receive_text, parent, false)
                return ViewHolderReceive(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderReceive) {
            val viewHolder = holder
            viewHolder.bindItems(dataList[position])

            // Only the name label is clickable, and the callback receives the whole message at the
            // position bound here.
            viewHolder.tvUserName.setOnClickListener {
                onGroupChatUserClick.onUserClick(dataList[position])
            }
        } else if (holder is ViewHolderCmdMsg) {
            val viewHolder = holder
            viewHolder.bindItems(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolderReceive(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder, not per bind, because onBindViewHolder reaches it directly to
         * attach the click listener.
         */
        val tvUserName: TextView = itemView.findViewById(R.id.tvUserName1)

        @SuppressLint("SetTextI18n")
        fun bindItems(result: WsMessage.Received1) {
            val tvMsg: TextView = itemView.findViewById(R.id.tvMsg)

            // A colon is appended to the name, so "Ana" is shown as "Ana:".
            tvUserName.text = result.data.foName + ":"
            // Newlines become spaces before face processing, so a multi-line message shows as one
            // line of text.
            val msg = result.data.msg.replace("\n", " ")
            tvMsg.text = StringUtils.getFaceContent(itemView.context, tvMsg, msg)

            // The author id is compared with the "userId" index saved in shared preferences:
            // others' names are shown in green and the user's own name in orange.
            val myUserId = SharedPreferencesUtil.getInstance(itemView.context).getIndex("userId")

            if (result.data.foId != myUserId) {
                tvUserName.setTextColor(itemView.context.resources.getColor(R.color.colorGreenMain))
            } else {
                tvUserName.setTextColor(itemView.context.resources.getColor(R.color.colorOrangeMain))
            }
        }
    }

    inner class ViewHolderCmdMsg(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bindItems(result: WsMessage.Received1) {
            val tvMsg: TextView = itemView.findViewById(R.id.tvMsg)

            // Command rows show the message text unchanged, with no newline replacement and no
            // face processing.
            tvMsg.text = result.data.msg
        }
    }

}
