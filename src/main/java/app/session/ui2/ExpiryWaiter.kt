package app.session.ui2

import B0.o0_2
import kotlinx.coroutines.delay
import sh.ixrazo.kit.model.PromptCacheExpiry

suspend fun expiryWaiter(target: PromptCacheExpiry?, clock: o0_2) {
    if (target == null) return
    while (true) {
        clock.i(System.currentTimeMillis())
        // Remaining time is in milliseconds; zero or less ends the loop and returns.
        val remaining = target.expiresAtMs - clock.h()
        if (remaining <= 0L) break
        // Tick every second during the last five minutes, otherwise every 15 seconds.
        val tick = if (remaining <= 5 * 60_000L) 1_000L else 15_000L
        delay(tick)
    }
}
