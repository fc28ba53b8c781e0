/*
 * Runs one of three plugin jobs for an installed plugin, chosen by index. a() builds a
 * PluginUpdater, RollbackPluginJob or UninstallPluginJob from the same session, plugin, onAction,
 * isLoading and error values, passes it with scope to E4.m_2.r, and returns Unit.
 */
package app.market;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;

public final class PluginActionRunner implements s4.a_2 {
    public final int index;
    public final E4.C_2 scope;
    public final HostSession session;
    public final InstalledIxrazoPlugin plugin;
    public final AppViewModel onAction;
    /**
     * isLoading and error are handed unchanged to whichever job a() builds, so the job and the
     * caller hold the same objects.
     */
    public final B0.h0_2 isLoading;
    public final B0.h0_2 error;

    public PluginActionRunner(E4.C_2 scope, HostSession session, InstalledIxrazoPlugin plugin, AppViewModel onAction, B0.h0_2 isLoading, B0.h0_2 error, int index) {
        this.index = index;
        this.scope = scope;
        this.session = session;
        this.plugin = plugin;
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final Object a() {
        // Index 0 picks the updater and 1 the rollback; any other value, such as 2 or -1, falls to
        // default and builds the uninstall job.
        switch (index) {
            default: {
                UninstallPluginJob job = new UninstallPluginJob(session, plugin, onAction, isLoading, error, null);
                E4.m_2.r(scope, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RollbackPluginJob job = new RollbackPluginJob(session, plugin, onAction, isLoading, error, null);
                E4.m_2.r(scope, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                PluginUpdater job = new PluginUpdater(session, plugin, onAction, isLoading, error, null);
                E4.m_2.r(scope, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
