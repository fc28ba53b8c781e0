/*
 * A click action that writes item.hostId into the draftHostId state and returns Unit. Both kind
 * branches do the same assignment, so the kind value does not change the result.
 */
package app.settings;

import app.i18n.HostSession;

public final class ValueSetter implements s4.a_2 {
    // Selects which action body this lambda class runs.
    public final int kind;
    public final HostSession item;
    public final B0.h0_2 draftHostId;

    public ValueSetter(HostSession item, B0.h0_2 draftHostId, int kind) {
        this.kind = kind;
        this.item = item;
        this.draftHostId = draftHostId;
    }

    @Override
    public final Object a() {
        // Each call writes the same item's id again, so repeated clicks leave the state unchanged
        // after the first.
        switch (kind) {
            case 0:
                {
                    String hostId = item.hostId;
                    draftHostId.setValue(hostId);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String hostId = item.hostId;
                    draftHostId.setValue(hostId);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
