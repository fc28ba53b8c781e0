package network

/** Whether the device has a usable network. */
sealed class NetworkStatus

object NetworkAvailable : NetworkStatus()

object NetworkUnavailable : NetworkStatus()
