/*
 * Dispatches a three-argument callback by kind: kinds 0 and 1 record a successful or failed relay
 * attempt with its round-trip time and the owning region service's zone, and every other kind
 * hands an error to the owner. The owner is cast differently per kind, so kind and owner must be
 * paired when constructed.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;
import sh.ixrazo.kit.remote.RelayStats;

public final class RelayStatsUpdater implements s4.f_2 {
    public final int kind;
    public final Object owner;
    
    public RelayStatsUpdater(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // Any kind other than 0 or 1 falls to the error branch rather than failing.
        switch (kind) {
            case 0 -> {
                RelayStats stats = (RelayStats) arg1;
                String id = (String) arg2;
                // Unboxing throws NullPointerException if the third argument is null.
                long rtt = (Long) arg3;
                t4.k.f("stats", stats);
                t4.k.f("id", id);
                stats.recordAttempt(id, true, rtt, ((RelayRegionService) owner).zone);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                RelayStats stats = (RelayStats) arg1;
                String id = (String) arg2;
                long rtt = (Long) arg3;
                t4.k.f("stats", stats);
                t4.k.f("id", id);
                stats.recordAttempt(id, false, rtt, ((RelayRegionService) owner).zone);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                Throwable error = (Throwable) arg1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg3;
                ((s4.c_2) owner).g(error);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
