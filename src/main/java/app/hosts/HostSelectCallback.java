package app.hosts;

import app.i18n.HostSession;

/**
 * A computer row's click in the computers list (app.fleet.FleetStatusContent, variant 6): hands the
 * computer's host id to onSelect, which filters the screen to it.
 */
public final class HostSelectCallback implements s4.a_2 {
    public final s4.c_2 onSelect;
    public final HostSession host;
    public final int variant;

    public HostSelectCallback(s4.c_2 onSelect, HostSession host, int variant) {
        this.onSelect = onSelect;
        this.host = host;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.host.hostId);
        return kotlin.Unit.INSTANCE;
    }
}
