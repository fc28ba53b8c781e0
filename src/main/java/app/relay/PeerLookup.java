/*
 * A function object that takes a ListedRegion and returns the round-trip time stored for that
 * region's origin in the registry's regionStates map, or null when no sample exists. kind selects
 * a switch branch in g; case 0 and every other value currently run the same lookup.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

public final class PeerLookup implements s4.c_2 {
    public final int kind;
    public final RelayRegionService registry;

    public PeerLookup(RelayRegionService registryService, int kind) {
        this.kind = kind;
        this.registry = registryService;
    }

    @Override
    public final Object g(Object requirement) {
        int kind = this.kind;
        // A non-ListedRegion argument fails here with ClassCastException.
        ListedRegion region = (ListedRegion) requirement;
        switch (kind) {
            case 0:
                t4.k.f("it", region);
                TimedSample timedSample = (TimedSample) this.registry.regionStates.get(region.getOrigin());
                if (timedSample != null) {
                    return timedSample.getRtt();
                }
                return null;
            default:
                t4.k.f("it", region);
                TimedSample timedSample2 = (TimedSample) this.registry.regionStates.get(region.getOrigin());
                if (timedSample2 != null) {
                    return timedSample2.getRtt();
                }
                return null;
        }
    }
}
