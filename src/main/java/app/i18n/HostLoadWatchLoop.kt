package app.i18n

import E4.C_2
import E4.F_2
import E4.m_2
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.HostLoadWatch

internal class HostLoadWatchLoop(
    private val host: HostSession,
) {
    suspend operator fun invoke(scope: C_2) {
        // 20 seconds between polls.
        val intervalMs = 20_000L
        // Failed fetches are ignored; only successful results are applied.
        val watch: HostLoadWatch? = try {
            // First fetch runs at once without the online check, so load is applied before the
            // first wait.
            RemoteCalls.getHostLoadWatch(host.api)
        } catch (t: Throwable) {
            null
        }
        if (watch != null) HostSession.applyHostLoad(host, watch.load)
        // Polls the host load while the scope is active, skipping while offline.
        while (m_2.p(scope)) {
            // Waits before each check, so an offline host is retried only after another full
            // interval.
            F_2.d(intervalMs)
            if (!host.isOnline()) continue
            val latest: HostLoadWatch? = try {
                RemoteCalls.getHostLoadWatch(host.api)
            } catch (t: Throwable) {
                null
            }
            if (latest != null) HostSession.applyHostLoad(host, latest.load)
        }
    }
}
