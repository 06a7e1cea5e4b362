/*
 * Shows a three-row bottom sheet and passes each tap to the listener given at construction as a
 * fixed integer code. onCreateView inflates the layout and wires one click per row. onCreate
 * closes the sheet at once when there is no listener.
 */
package live.bdscore.resultados.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import live.bdscore.resultados.R

class BottomSheetMatchResult(private val onItemMatchResultClick: OnItemMatchResultClick?) : BottomSheetDialogFragment() {
    /** Made again by the system after a rotation or a restore, without its listener: it closes. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onItemMatchResultClick == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_match_result, container, false)

        // Agregar OnClickListeners a tus elementos en el BottomSheet aquí
        view.findViewById<LinearLayout>(R.id.containerMatchFirst).setOnClickListener {
           // Codes do not follow row order: the first row sends 2, the second sends 1 and the
           // third sends 3, so listeners must keep this mapping.
           onItemMatchResultClick?.onMatchResultClick(2)
        }

        view.findViewById<LinearLayout>(R.id.containerMatchSecond).setOnClickListener {
            onItemMatchResultClick?.onMatchResultClick(1)
        }

        view.findViewById<LinearLayout>(R.id.containerMatchThird).setOnClickListener {
            onItemMatchResultClick?.onMatchResultClick(3)
        }

        return view
    }

    interface OnItemMatchResultClick {
        fun onMatchResultClick(position: Int)
    }

    companion object {
        /**
         * Public tag name kept with the sheet for showing or finding it by tag.
         */
        const val TAG = "ModalBottomSheet"
    }
}
