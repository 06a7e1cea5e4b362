/*
 * Fills the AI prediction tab of a match. The collector is registered before
 * `super.onViewCreated`, and `load()` sends the request using `viewModel` and `payload` from
 * `MatchTabFragment`.
 */
package live.bdscore.resultados.ui.matchdetail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.gson.Gson
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.FragmentAiPredictionBinding
import live.bdscore.resultados.response.MatchAiPrediction

/** The AI prediction tab: the prediction's text, when it was updated, and its banners. */
class AiPredictionFragment : MatchTabFragment<FragmentAiPredictionBinding>(FragmentAiPredictionBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collect(viewModel.aiPrediction) {
            val prediction = Gson().fromJson(it, MatchAiPrediction.Result::class.java)
            binding.tvContent.text = prediction.content
            binding.tvUpdateTime.text = getString(R.string.str_last_updated_time, prediction.updatedAt)
            val banners = prediction.adsBanners.orEmpty()
            // Banner 0 goes to the top slot and banner 1 to the bottom. With one banner the bottom
            // image is hidden, and any banners past two are not shown.
            listOf(binding.imgTopAd, binding.imgBottomAd).forEachIndexed { i, img ->
                img.isVisible = i < banners.size
                if (i < banners.size) Glide.with(this).load(banners[i].imageUrl).into(img)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun load() = viewModel.getAiPrediction(payload)
}
