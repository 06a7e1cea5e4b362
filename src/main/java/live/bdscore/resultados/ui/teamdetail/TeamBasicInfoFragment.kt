/*
 * Shows a team's area, founding value, head coach and home stadium, taken from a
 * TeamDetail.GameModel passed in through the fragment arguments. newInstance stores the model in a
 * Bundle under ARG_PARAM1, onAttach reads it back, and onCreateView copies its fields into the
 * inflated views.
 */
package live.bdscore.resultados.ui.teamdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import live.bdscore.resultados.databinding.FragmentTeamBasicinfoBinding
import live.bdscore.resultados.response.TeamDetail

/**
 * The same key is used to write the model in newInstance and to read it in onAttach.
 */
private const val ARG_PARAM1 = "item"

/**
 * basicinformation页面：创办、球馆、主教练、国籍等
 */
class TeamBasicInfoFragment : Fragment() {

    private lateinit var _binding: FragmentTeamBasicinfoBinding

    private var basicInfo: TeamDetail.GameModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read during attach so the model is ready before onCreateView runs; it stays null if
        // there are no arguments or no entry under the key.
        basicInfo = arguments?.getParcelable(ARG_PARAM1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTeamBasicinfoBinding.inflate(inflater, container, false)
        val root: View = _binding.root
        // With no model, the views keep whatever text the layout defines.
        if (null != basicInfo) {
            _binding.tvCountry.text = basicInfo!!.area
            _binding.tvCreateTime.text = "${basicInfo!!.found}"
            _binding.tvHeadCoach.text = basicInfo!!.master
            _binding.tvHomeStadium.text = basicInfo!!.gym
        }
        return root
    }

    companion object {
        /**
         * 使用此工厂方法创建TeamBasicInfoFragment的新实例
         * 提供参数。
         *
         * @param item 参数1。
         * @return TeamBasicInfoFragment的新实例.
         */
        @JvmStatic
        fun newInstance(item: TeamDetail.GameModel) =
            TeamBasicInfoFragment().apply {
                // Passing the model as arguments rather than through a constructor lets the system
                // restore it when it recreates the fragment.
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, item)
                }
            }
    }

}
