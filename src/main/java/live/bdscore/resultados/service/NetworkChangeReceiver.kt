package live.bdscore.resultados.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/** Tells its listener whether the device is online whenever connectivity changes. */
class NetworkChangeReceiver(private val listener: NetworkChangeListener) : BroadcastReceiver() {

    interface NetworkChangeListener {
        fun onNetworkChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        listener.onNetworkChanged(manager.activeNetworkInfo?.isConnected == true)
    }
}
