/*
 * Shows a profile menu as a list where each ProfileMenu becomes a row with an icon and a
 * description. getItemViewType turns an item's type into view type 0 or 1. onCreateViewHolder
 * inflates the plain row or the status row for that number, and onBindViewHolder fills whichever
 * holder it receives. The status row also reads the shared Constant.isUpdateAvailable and
 * Constant.isUpdateVersion values to show an indicator and a version line. Taps on any row pass
 * the tapped item back through OnProfileMenuItemClick.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import live.bdscore.resultados.R
import live.bdscore.resultados.model.ProfileMenu
import live.bdscore.resultados.util.Constant

class ProfileMenuListingAdapter(private val profileMenuItemList: List<ProfileMenu>,
                                private val onProfileMenuItemClick: OnProfileMenuItemClick)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for type-0 rows; it looks up its two views on every bind instead of keeping them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(profile: ProfileMenu) {
            val imgIcon: ImageView = itemView.findViewById(R.id.imgIcon)
            val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)
            imgIcon.setImageResource(profile.icon)
            txtDesc.text = profile.desc
        }
    }

    class ViewHolderBottom(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(profile: ProfileMenu) {
            val imgIcon: ImageView = itemView.findViewById(R.id.imgIcon)
            val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)
            val txtVersionName: TextView = itemView.findViewById(R.id.txtVersionName)
            val indicator: View = itemView.findViewById(R.id.indicator)

            imgIcon.setImageResource(profile.icon)
            txtDesc.text = profile.desc

            // The flag is read only when the row is bound, so a later change appears only after
            // the row is bound again.
            if (Constant.isUpdateAvailable) {
                indicator.visibility = View.VISIBLE
                txtVersionName.text = itemView.context.getString(R.string.s_profile_latest_version)+ " "+ Constant.isUpdateVersion
            } else {
                // INVISIBLE instead of GONE keeps the indicator's space, so the row's layout is
                // the same in both branches.
                indicator.visibility = View.INVISIBLE
                txtVersionName.text = itemView.context.getString(R.string.s_profile_current_version)+ " " + itemView.context.packageManager.getPackageInfo(itemView.context.packageName, 0).versionName
            }
        }
    }


    /**
     * Implemented by the host; it receives the tapped ProfileMenu itself, not its position.
     */
    interface OnProfileMenuItemClick {
        fun onProfileItemClick(profile: ProfileMenu)
    }

    /**
     * The numbers here must match getItemViewType; any other value throws, which cannot happen
     * while that method returns only 0 or 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_menu, parent, false)
                ViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_menu_status, parent, false)
                ViewHolderBottom(view)
            }
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ViewHolder -> {
                holder.bindItems(profileMenuItemList[position])
                holder.itemView.setOnClickListener {
                    onProfileMenuItemClick.onProfileItemClick(profileMenuItemList[position])
                }
            }
            is ViewHolderBottom -> {
                holder.bindItems(profileMenuItemList[position])
                holder.itemView.setOnClickListener {
                    onProfileMenuItemClick.onProfileItemClick(profileMenuItemList[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return profileMenuItemList.size
    }

    /**
     * Only type 0 gets the plain row; any other value, e.g. 2 or -1, gets the status row with the
     * version line.
     */
    override fun getItemViewType(position: Int): Int {
        return if (profileMenuItemList[position].type == 0) {
            0
        } else {
            1
        }
    }

}
