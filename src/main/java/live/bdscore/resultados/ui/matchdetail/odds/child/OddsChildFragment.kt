/*
 * Gives the child odds screen its layout through view binding and leaves the shared behaviour to
 * the base fragment. newInstance stores the match and odds parameters in the fragment's arguments
 * bundle under fixed keys.
 */
package live.bdscore.resultados.ui.matchdetail.odds.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.JvmStatic

import live.bdscore.resultados.databinding.FragmentOddsChildBinding

class OddsChildFragment : BaseOddsChildFragment<FragmentOddsChildBinding>() {

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOddsChildBinding.inflate(inflater, container, false)

    companion object {
        @JvmStatic
        fun newInstance(matchId: String, nameZd: String, nameKd: String, matchStatus: String, oddsType: String) = OddsChildFragment().apply {
            arguments = Bundle().apply {
                putString("matchId", matchId)
                putString("nameZd", nameZd)
                putString("nameKd", nameKd)
                // matchStatus arrives as a String but is stored as an Int, so a non-numeric value
                // makes toInt throw NumberFormatException before the fragment is returned.
                putInt("matchStatus", matchStatus.toInt())
                putString("oddsType", oddsType)
            }
        }
    }
}
