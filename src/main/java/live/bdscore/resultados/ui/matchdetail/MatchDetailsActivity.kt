package live.bdscore.resultados.ui.matchdetail

import android.content.Intent
import android.os.Bundle
import live.bdscore.resultados.databinding.ActivityMatchDetailsBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity

/**
 * One match: its header (teams, score, status) and its tabs. Opened with the extras match_id,
 * teamNames ("home,away") and, from a notification, deep_link.
 */
class MatchDetailsActivity : BaseActivity() {
    private val binding by lazy { ActivityMatchDetailsBinding.inflate(layoutInflater) }

    var matchId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        matchId = intent.getStringExtra("match_id") ?: ""
        val teams = (intent.getStringExtra("teamNames") ?: "").split(",")
        binding.txtZdName.text = teams.getOrElse(0) { "" }
        binding.txtKdName.text = teams.getOrElse(1) { "" }
        binding.toolbar.imgBack.setOnClickListener { finish() }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) startActivity(Intent(this, NoNetworkActivity::class.java))
    }
}
