/*
 * Each streamText result is parsed as a JSON array and replaces the whole list that the adapter
 * holds, after which the list redraws. A pull to refresh reloads the lines through the shared view
 * model.
 */
package live.bdscore.resultados.ui.matchdetail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.adapter.MatchTextLiveListingAdapter
import live.bdscore.resultados.databinding.FragmentStreamTextBinding
import live.bdscore.resultados.response.MessageStream

/** The text live tab: the commentary lines so far, newest first. */
class StreamTextFragment : MatchTabFragment<FragmentStreamTextBinding>(FragmentStreamTextBinding::inflate) {
    private val lines = ArrayList<MessageStream.TextLive>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = MatchTextLiveListingAdapter(lines)
        collect(viewModel.streamText) {
            lines.clear()
            // A TypeToken keeps the element type of the list, which a plain List class would lose,
            // so Gson can build TextLive objects.
            lines.addAll(Gson().fromJson<List<MessageStream.TextLive>>(it, object : TypeToken<List<MessageStream.TextLive>>() {}.type))
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun load() = viewModel.streamText(payload)
}
