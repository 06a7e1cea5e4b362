/*
 * Shows a checklist of odds companies and flips each one's isShowView flag in place on the Company
 * objects it was handed, so the caller sees the new choices in its own list without anything being
 * passed back. Each row loads the logo with Glide and picks the ticked or unticked icon from the
 * flag. A tap flips the flag and rebinds only that row. Closing runs onChanged, whether through
 * the close view or any other dismissal, so the caller can filter again.
 */
package live.bdscore.resultados.ui.matchdetail.odds

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.DialogFragmentOddsCompany2Binding
import live.bdscore.resultados.databinding.ItemOddsCompanyBinding
import live.bdscore.resultados.response.OddsResponse

/** The odds companies, each ticked while in view; a tap toggles one. [onChanged] runs on closing. */
class OddsCompanyDialog(private val companies: List<OddsResponse.Company>, private val onChanged: (() -> Unit)?) :
    DialogFragment() {
    /** Made again by the system after a rotation or a restore, without its companies: it closes. */
    constructor() : this(emptyList(), null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the no-argument constructor passes a null callback, so a null here means the system
        // rebuilt the dialog without its companies; it closes at once instead of showing an empty
        // list.
        if (onChanged == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentOddsCompany2Binding.inflate(inflater, container, false)
        binding.rcView.layoutManager = LinearLayoutManager(requireContext())
        binding.rcView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = companies.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ItemOddsCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = ItemOddsCompanyBinding.bind(holder.itemView)
                val company = companies[position]
                Glide.with(row.ivLogo).load(company.logo).error(R.drawable.ph_iv_logo).into(row.ivLogo)
                row.ivCheck.setImageResource(if (company.isShowView) R.drawable.ic_odds_checked else R.drawable.ic_odds_check_normal)
                holder.itemView.setOnClickListener {
                    company.isShowView = !company.isShowView
                    // Reads the holder's position when the click happens, not the position
                    // captured at bind time, so the row redrawn is the one tapped.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
        binding.vClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onChanged?.invoke()
    }
}
