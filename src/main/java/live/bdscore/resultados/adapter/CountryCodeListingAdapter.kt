/*
 * Lists countries, each with its name and mobile country code, and passes the tapped row's
 * CountryCode.Result to the OnCountryCodeListener that the caller supplies.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import live.bdscore.resultados.R
import live.bdscore.resultados.response.CountryCode

class CountryCodeListingAdapter(
    private val countryCodeList: ArrayList<CountryCode.Result>,
    private val onCountryCodeListener: OnCountryCodeListener
) :
    RecyclerView.Adapter<CountryCodeListingAdapter.ViewHolder>() {

    /**
     * Implemented by the screen that owns this list so it receives the country the user picked.
     */
    interface OnCountryCodeListener {
        fun onCountryCodeClick(country: CountryCode.Result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_country_code_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(countryCodeList[position])

        // The click listener is set again on every bind. This replaces the listener a recycled
        // holder had for its earlier position.
        holder.itemView.setOnClickListener {
            onCountryCodeListener.onCountryCodeClick(countryCodeList[position])
        }
    }

    override fun getItemCount(): Int {
        return countryCodeList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(countryCode: CountryCode.Result) {
            val txtCountry = itemView.findViewById<TextView>(R.id.txtCountry)
            val txtCode = itemView.findViewById<TextView>(R.id.txtCode)

            txtCountry.text = countryCode.country
            txtCode.text = countryCode.mobileCountryCode

        }
    }
}
