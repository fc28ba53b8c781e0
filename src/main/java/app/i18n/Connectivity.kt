package app.i18n

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import network.NetworkAvailable
import network.NetworkStatus
import network.NetworkUnavailable

/** Whether the device has a usable network, kept current by the system's default-network callback. */
class Connectivity(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)
    private val state = MutableStateFlow(currentStatus())

    val status: StateFlow<NetworkStatus> = state.asStateFlow()

    init {
        manager?.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    state.value = statusOf(capabilities)
                }

                override fun onLost(network: Network) {
                    state.value = NetworkUnavailable
                }
            },
        )
    }

    private fun currentStatus(): NetworkStatus {
        val capabilities = manager?.let { it.getNetworkCapabilities(it.activeNetwork) }
        return if (capabilities == null) NetworkUnavailable else statusOf(capabilities)
    }

    private fun statusOf(capabilities: NetworkCapabilities): NetworkStatus =
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) NetworkAvailable else NetworkUnavailable
}
