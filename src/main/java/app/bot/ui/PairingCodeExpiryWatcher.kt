package app.bot.ui

import app.compose.runtime.TimeCell
import kotlinx.coroutines.delay
import sh.ixrazo.kit.model.BotChannelView

suspend fun watchPairingCodeExpiry(
    channel: BotChannelView,
    now: TimeCell,
) {
    // With no pairing code or no expiry, the clock is never touched.
    val expiresAt = channel.pairingCode?.expiresAt ?: return
    // Refresh the clock once a second until the code has expired.
    while (true) {
        val current = System.currentTimeMillis()
        if (current >= expiresAt) {
            break
        }
        now.setTime(System.currentTimeMillis())
        delay(1_000)
    }
    // One last update after expiry so the shown time reaches the expiry moment.
    now.setTime(System.currentTimeMillis())
}
