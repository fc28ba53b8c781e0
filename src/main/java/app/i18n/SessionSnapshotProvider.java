/*
 * Converts a captured SessionSnapshot into session state with SessionSnapshotMapper.toSessionState
 * when a() is called, not when the object is built. All three variant branches do the same work,
 * so variant never changes the result; each first calls ThreadCache.Companion.getClass().
 */
package app.i18n;

import sh.ixrazo.kit.model.SessionSnapshot;
import sh.ixrazo.kit.model.SessionSnapshotMapper;
import sh.ixrazo.kit.model.ThreadCache;

public final class SessionSnapshotProvider implements s4.a_2 {
    public final int variant;
    public final SessionSnapshot snapshot;

    public SessionSnapshotProvider(SessionSnapshot sessionSnapshot, int variant) {
        this.variant = variant;
        this.snapshot = sessionSnapshot;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ThreadCache.Companion.getClass();
                return SessionSnapshotMapper.toSessionState(this.snapshot);
            case 1:
                ThreadCache.Companion.getClass();
                return SessionSnapshotMapper.toSessionState(this.snapshot);
            default:
                ThreadCache.Companion.getClass();
                return SessionSnapshotMapper.toSessionState(this.snapshot);
        }
    }
}
