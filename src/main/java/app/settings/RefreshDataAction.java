/*
 * A no-argument action that disconnects the relay on the view model and then hands a refresh task
 * to E4.m_2.r with the stored scope. kind 0 uses RefreshDeviceTask, and any other kind uses
 * RefreshSessionTask.
 */
package app.settings;

import app.i18n.AppViewModel;

public final class RefreshDataAction implements s4.a_2 {
    public final int kind;
    public final AppViewModel manager;
    public final E4.C_2 scope;

    public RefreshDataAction(AppViewModel appViewModel, E4.C_2 coroutineScope, int i) {
        this.kind = i;
        this.manager = appViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        AppViewModel appViewModel = this.manager;
        switch (i) {
            case 0:
                // The task is built and handed over only after disconnectRelay returns. If
                // disconnectRelay throws, no task is created.
                appViewModel.disconnectRelay();
                RefreshDeviceTask refreshDeviceTask = new RefreshDeviceTask(appViewModel, null);
                E4.m_2.r(this.scope, null, null, refreshDeviceTask, 3);
                return kotlin.Unit.INSTANCE;
            default:
                appViewModel.disconnectRelay();
                RefreshSessionTask refreshSessionTask = new RefreshSessionTask(appViewModel, null);
                E4.m_2.r(this.scope, null, null, refreshSessionTask, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
