/*
 * Fills a lazy list for the remote-access screen from a set of state holders, reading their
 * current values each time g runs. An optional message item comes first. Then, while loading is
 * true and no status exists yet, only a placeholder item follows; otherwise a session panel and
 * two SectionContent items built from the current status are added. The holders themselves, not
 * their values, are handed to those items, so the panel and sections share the same message,
 * status and panel state.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.session.ui.SessionItemRenderer;
import app.ui.SessionPanelContent;
import sh.ixrazo.kit.model.SharingStatus;

public final class RemoteAccessList implements s4.c_2 {
    public final B0.h0_2 message;
    public final B0.h0_2 loading;
    public final B0.h0_2 status;
    public final IxrazoColors colors;
    public final E4.C_2 scope;
    public final HostSession session;
    public final B0.h0_2 panelState;
    public final B0.h0_2 accessState;
    public final n1.n0_2 clipboard;
    public final AppViewModel viewModel;
    public final B0.h0_2 accessDialogState;
    public final B0.h0_2 accessMenuState;
    public final B0.h0_2 optionsState;
    public final B0.h0_2 optionsDialogState;
    public final B0.h0_2 optionsMenuState;

    public RemoteAccessList(B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, IxrazoColors ixrazoColors, E4.C_2 coroutineScope, HostSession hostSession, B0.h0_2 mutableState4, B0.h0_2 mutableState5, n1.n0_2 clipboardHost, AppViewModel appViewModel, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.h0_2 mutableState10) {
        this.message = mutableState;
        this.loading = mutableState2;
        this.status = mutableState3;
        this.colors = ixrazoColors;
        this.scope = coroutineScope;
        this.session = hostSession;
        this.panelState = mutableState4;
        this.accessState = mutableState5;
        this.clipboard = clipboardHost;
        this.viewModel = appViewModel;
        this.accessDialogState = mutableState6;
        this.accessMenuState = mutableState7;
        this.optionsState = mutableState8;
        this.optionsDialogState = mutableState9;
        this.optionsMenuState = mutableState10;
    }

    @Override
    public final Object g(Object obj) {
        i0.g_2 lazyListScope = (i0.g_2) obj;
        t4.k.f("$this$LazyColumn", lazyListScope);
        java.lang.String str = (java.lang.String) this.message.getValue();
        // The message item is added only when the value is non-null and d1 returns false for it; a
        // null message skips it.
        if (str != null && !B4.x_2.d1(str)) {
            i0.g_2.o(lazyListScope, null, new J0.f_2(-1412735176, new SessionItemRenderer(15, this.message), true), 3);
        }
        // Show only the placeholder while loading without a status
        if (((Boolean) this.loading.getValue()).booleanValue() && ((SharingStatus) this.status.getValue()) == null) {
            i0.g_2.o(lazyListScope, null, ComposableCache.EmptyContent, 3);
        } else {
            // This branch is also reached when loading is false and status is null, so
            // sharingStatus may be null here and is passed on unchanged.
            SharingStatus sharingStatus = (SharingStatus) this.status.getValue();
            IxrazoColors ixrazoColors = this.colors;
            E4.C_2 coroutineScope = this.scope;
            HostSession hostSession = this.session;
            // panelState goes to both the session panel and the options section and is the one
            // holder those two items share.
            B0.h0_2 mutableState = this.panelState;
            i0.g_2.o(lazyListScope, null, new J0.f_2(780348344, new SessionPanelContent(sharingStatus, ixrazoColors, coroutineScope, hostSession, mutableState, this.status, this.message), true), 3);
            // The cast throws ClassCastException if the clipboard object is not an
            // app.platform.ClipboardHost. The options section below receives no clipboard at all.
            i0.g_2.o(lazyListScope, null, new J0.f_2(392513889, new SectionContent(sharingStatus, ixrazoColors, this.accessState, coroutineScope, hostSession, this.status, this.message, (app.platform.ClipboardHost) this.clipboard, this.viewModel, this.accessDialogState, this.accessMenuState), true), 3);
            // This section gets the options state holders and a trailing 5, while the access
            // section above gets the access holders and the clipboard.
            i0.g_2.o(lazyListScope, null, new J0.f_2(642615168, new SectionContent(sharingStatus, ixrazoColors, coroutineScope, hostSession, this.viewModel, this.optionsState, this.optionsDialogState, mutableState, this.message, this.status, this.optionsMenuState, 5), true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
