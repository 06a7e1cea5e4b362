/*
 * Lists friend requests as rows with an avatar, name, remark and a single action button whose
 * label, enabled state and background depend on the record's status. getItemViewType turns each
 * record's lastRow into a view type, and onCreateViewHolder uses it to inflate either a request
 * row or a no-data row. onBindViewHolder fills request rows and wires their button to the
 * OnFriendConfirmationClick given to the constructor, passing the record and its position. No-data
 * rows are never bound.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import live.bdscore.resultados.R
import live.bdscore.resultados.response.MyFriendConfirmation.Records

class FriendConfirmationListingAdapter(
    private val recordsList: ArrayList<Records>,
    private val onFriendConfirmationClick: OnFriendConfirmationClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val v = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_friend_confirm, parent, false)
            ViewHolder(v)
        } else {
            val v = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_no_data, parent, false)
            ViewHolderNoData(v)
        }
    }

    /**
     * Only lastRow 0 becomes a request row. A value of 1, or any other value, maps to type 2,
     * which onCreateViewHolder treats as the no-data row because it only tests for 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (recordsList[position].lastRow) {
            0 -> 0
            1 -> 2
            else -> 2
        }
    }

    override fun getItemCount(): Int {
        return recordsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindItems(recordsList[position])

            // The listener is set again on every bind, replacing the one left from the holder's
            // previous item. The position is captured at bind time, so the callback receives the
            // record that was bound.
            holder.btnSend.setOnClickListener {
                onFriendConfirmationClick.onFriendConfirmItem(recordsList[position], position)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This is looked up once per holder because onBindViewHolder needs it to attach the click
         * listener, while the other views are looked up on each bind.
         */
        val btnSend: Button = itemView.findViewById(R.id.btnSend)
        fun bindItems(record: Records) {
            val imgAvatar: ImageView = itemView.findViewById(R.id.imgAvatar)
            val txtName: TextView = itemView.findViewById(R.id.txtName)
            val txtRemark: TextView = itemView.findViewById(R.id.txtRemark)
            Glide.with(itemView).load(record.userImg).apply(RequestOptions().override(60)).error(
                R.drawable.svg_default_avatar2
            ).into(imgAvatar)

            txtName.text = record.userName
            txtRemark.text = record.remark

            // Status 1 (addable) is the only state that enables the button and gives it the green
            // background. Statuses 2 added, 3 expired, 4 pending verification and 5 passed all
            // disable it with the white background, and any unknown value shows Error.
            when(record.status) {
                // 1-可加 2-已加 3-过期 4-待验证 5-已通过
                1 -> {
                    btnSend.setText(R.string.btn_add)
                    btnSend.isEnabled = true
                    btnSend.setBackgroundResource(R.drawable.button_green_round_container)
                }
                2 -> {
                    btnSend.setText(R.string.btn_added)
                    btnSend.isEnabled = false
                    btnSend.setBackgroundResource(R.drawable.button_white_4_round_container)
                }
                3 -> {
                    btnSend.setText(R.string.btn_expired)
                    btnSend.isEnabled = false
                    btnSend.setBackgroundResource(R.drawable.button_white_4_round_container)
                }
                4 -> {
                    btnSend.text = itemView.context.resources.getString(R.string.s_friend_confirmation_verify)
                    btnSend.isEnabled = false
                    btnSend.setBackgroundResource(R.drawable.button_white_4_round_container)
                    // For pending requests the remark gets the s_friend_confirmation_me label as a
                    // prefix, overwriting the plain remark set above.
                    txtRemark.text = "${itemView.context.resources.getString(R.string.s_friend_confirmation_me)}: ${record.remark}"
                }
                5 -> {
                    btnSend.text = itemView.context.resources.getString(R.string.s_friend_confirmation_pass)
                    btnSend.isEnabled = false
                    btnSend.setBackgroundResource(R.drawable.button_white_4_round_container)
                }
                else -> {
                    btnSend.text = "Error"
                    btnSend.isEnabled = false
                    btnSend.setBackgroundResource(R.drawable.button_white_4_round_container)
                }
            }
        }
    }

    /**
     * Holds the item_no_data layout and has nothing to bind.
     */
    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnFriendConfirmationClick {
        fun onFriendConfirmItem(record: Records, position: Int)
    }
}
