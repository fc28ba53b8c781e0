/*
 * Orders relay candidates for the given RelayRegionService and local id; each candidate has an
 * index in field a and a RelayEndpoint in field b. Candidates whose origin expiry lies past the
 * cutoff go last. The rest are ordered by the two ranks from rankOf$default, J first and then K,
 * with known values before unknown ones.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

public final class RelayPeerComparator implements s4.e_2 {
    public final RelayRegionService relay;
    public final long cutoff;
    public final String localId;

    public RelayPeerComparator(RelayRegionService relayRegionService, long j, String str) {
        this.relay = relayRegionService;
        this.cutoff = j;
        this.localId = str;
    }

    @Override
    public final Object e(Object a, Object b) {
        f4.z_2 candidate = (f4.z_2) a;
        f4.z_2 candidate2 = (f4.z_2) b;
        RelayRegionService relayRegionService = this.relay;
        String origin = ((RelayEndpoint) candidate.b).origin;
        Long l = (Long) relayRegionService.expiries.get(origin);
        // An origin with no expiry entry counts as Long.MIN_VALUE, so it is never past the cutoff.
        // An expiry of 500 with a cutoff of 100 is past it; an expiry of exactly 100 is not.
        boolean z = (l != null ? l.longValue() : Long.MIN_VALUE) > this.cutoff;
        RelayRegionService relayRegionService2 = this.relay;
        String origin2 = ((RelayEndpoint) candidate2.b).origin;
        Long l2 = (Long) relayRegionService2.expiries.get(origin2);
        boolean z2 = (l2 != null ? l2.longValue() : Long.MIN_VALUE) > this.cutoff;
        // Endpoints still held back past the cutoff sort after the others
        if (z != z2) {
            // For example, if a is past the cutoff and b is not, this returns 1.
            return z ? 1 : -1;
        }
        RelayRegionService relayRegionService3 = this.relay;
        RelayEndpoint relayEndpoint = (RelayEndpoint) candidate.b;
        // Ranks are looked up afresh on every comparison, so rankOf$default runs twice per
        // compare.
        e4.k rankOf$default = RelayRegionService.rankOf$default(relayRegionService3, this.localId, relayEndpoint);
        Integer num = (Integer) rankOf$default.J;
        Integer num2 = (Integer) rankOf$default.K;
        RelayRegionService relayRegionService4 = this.relay;
        RelayEndpoint relayEndpoint2 = (RelayEndpoint) candidate2.b;
        e4.k rankOf$default2 = RelayRegionService.rankOf$default(relayRegionService4, this.localId, relayEndpoint2);
        Integer num3 = (Integer) rankOf$default2.J;
        Integer num4 = (Integer) rankOf$default2.K;
        // Known ranks sort before unknown ones; ties fall back to the original index
        if (num != null && num3 != null && !num.equals(num3)) {
            // The primary rank J decides whenever both sides have one and they differ; equal J
            // values fall through to K.
            return t4.k.g(num, num3);
        }
        if (num == null && num3 != null) {
            return 1;
        }
        if (num != null && num3 == null) {
            return -1;
        }
        // The secondary rank K is reached only when J is equal on both sides or missing on both
        // sides.
        if (num2 != null && num4 != null && !num2.equals(num4)) {
            return t4.k.g(num2, num4);
        }
        if (num2 == null && num4 != null) {
            return 1;
        }
        if (num2 != null && num4 == null) {
            return -1;
        }
        return t4.k.g(candidate.a, candidate2.a);
    }
}
