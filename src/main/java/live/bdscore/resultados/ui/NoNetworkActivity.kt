package live.bdscore.resultados.ui

import android.os.Bundle
import live.bdscore.resultados.databinding.ActivityNoNetworkBinding

/** Shown while the device is offline; closes itself when the network is back. */
class NoNetworkActivity : BaseActivity() {
    private val binding by lazy { ActivityNoNetworkBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (isConnected) finish()
    }
}
