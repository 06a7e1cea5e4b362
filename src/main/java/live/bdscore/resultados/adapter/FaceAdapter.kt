/*
 * Shows a grid of face images from FaceEntity drawables and reports taps by position through
 * OnItemClick. onBindViewHolder sets the image, then pads each cell according to its row, treating
 * the list as rows of seven, so the first and last rows get extra outer spacing.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import live.bdscore.resultados.R
import live.bdscore.resultados.entity.FaceEntity
import live.bdscore.resultados.util.DensityUtils

class FaceAdapter(
    private val avatarList: ArrayList<FaceEntity>,
    private val onItemClick: OnItemClick
) : RecyclerView.Adapter<FaceAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintFace: ConstraintLayout = itemView.findViewById(R.id.constraintFace)
        fun bindItems(
            entity: FaceEntity
        ) {
            itemView.findViewById<ImageView>(R.id.imgAvatar)
                .setImageResource(entity.faceDrawable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_face,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return avatarList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(
            avatarList[position]
        )

        val firstRowLastColumnIndex = 7 - 1
        // Index where the last row of seven starts: round itemCount up to a multiple of 7, then
        // step back one row. With 20 items, (20 + 6) / 7 * 7 - 7 = 14, so positions 14 to 19 form
        // the last row; with 21 items it is also 14.
        val lastRowFirstColumnIndex = (itemCount + 6) / 7 * 7 - 7

        // The first-row test runs first, so when all items fit in one row (lastRowFirstColumnIndex
        // is 0), every cell gets first-row padding rather than last-row padding.
        if (position in 0..firstRowLastColumnIndex) {
            //first row
            holder.constraintFace.setPadding(
                0, DensityUtils.dpToPxInt(
                    holder.itemView.context,
                    12f
                ), 0, DensityUtils.dpToPxInt(
                    holder.itemView.context,
                    8f
                )
            )
        } else if (position >= lastRowFirstColumnIndex) {
            //last row
            holder.constraintFace.setPadding(
                0, 0, 0, DensityUtils.dpToPxInt(
                    holder.itemView.context,
                    12f
                )
            )
        } else {
            //others row
            holder.constraintFace.setPadding(
                0, 0, 0, DensityUtils.dpToPxInt(
                    holder.itemView.context,
                    8f
                )
            )
        }

        // The listener goes on the padded container, is set again on each bind and captures this
        // bind's position.
        holder.constraintFace.setOnClickListener {
            onItemClick.onFaceClick(position)
        }
    }

    interface OnItemClick {
        fun onFaceClick(position: Int)
    }
}
