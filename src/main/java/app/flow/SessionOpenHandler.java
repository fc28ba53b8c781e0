/*
 * Opens a session picked by its id. The id goes through t4.k.f, the selected holder is set to
 * null, and onOpen receives an AppRoute$Session whose SessionRef pairs store.hostId with that id.
 */
package app.flow;

import app.i18n.HostSession;

import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;

public final class SessionOpenHandler implements s4.c_2 {
    public final int mode;
    public final s4.c_2 onOpen;
    public final HostSession store;
    public final B0.h0_2 selected;

    public SessionOpenHandler(s4.c_2 onOpen, HostSession store, B0.h0_2 selected, int mode) {
        this.mode = mode;
        this.onOpen = onOpen;
        this.store = store;
        this.selected = selected;
    }

    @Override
    public final Object g(Object sidArg) {
        String str = (String) sidArg;
        // Mode 0 and every other mode run the same steps, so mode does not change the result.
        switch (this.mode) {
            case 0:
                t4.k.f("sid", str);
                // Selection is cleared first, so the holder is already null when onOpen is called.
                this.selected.setValue((Object) null);
                AppRoute$Session session = new AppRoute$Session(new SessionRef(this.store.hostId, str));
                this.onOpen.g(session);
                return kotlin.Unit.INSTANCE;
            default:
                t4.k.f("sid", str);
                this.selected.setValue((Object) null);
                AppRoute$Session session2 = new AppRoute$Session(new SessionRef(this.store.hostId, str));
                this.onOpen.g(session2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
