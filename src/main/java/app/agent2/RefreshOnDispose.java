/*
 * Calls releaseSync on the held HostSession each time a() runs, and does nothing when built with
 * enabled set to false.
 */
package app.agent2;

import app.i18n.HostSession;

public final class RefreshOnDispose implements B0.M_2 {
    public final boolean enabled;
    public final HostSession viewModel;

    public RefreshOnDispose(boolean enabled, HostSession viewModel) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        if (this.enabled) {
            this.viewModel.releaseSync();
        }
    }
}
