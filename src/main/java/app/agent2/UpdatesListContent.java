package app.agent2;

import app.ui.ComputerScreenLambda;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.session.ui.SessionItemRenderer;
import sh.ixrazo.kit.model.CompletedUpdate;
import sh.ixrazo.kit.model.HostDetails;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.Outcome2;

/**
 * Fills the updates list in a fixed order: error banner, status card, check row, settings, harness
 * row. Item keys are literal strings and must stay unique within this list.
 */
public final class UpdatesListContent implements s4.c_2 {
    public final HostDetails details;
    public final boolean restarting;
    public final HostUpdateStatus updateStatus;
    public final B0.h0_2 errorState;
    public final IxrazoColors colors;
    public final B0.h0_2 pendingState;
    public final HostUpdateTracker updateTracker;
    public final boolean busy;
    public final B0.o0_2 timeState;
    public final HostSession session;
    public final B0.h0_2 loadingState;
    public final CompletedUpdate completedUpdate;
    public final boolean expanded;
    public final Outcome2 outcome;
    public final String label;
    public final int index;
    public final B0.h0_2 progressState;
    public final E4.C_2 scope;
    public final B0.h0_2 dialogState;
    public final B0.h0_2 detailsState;
    public final B0.h0_2 confirmState;
    public final B0.h0_2 hostSettingsState;
    public final s4.c_2 onHarnessAction;

    public UpdatesListContent(HostDetails hostDetails, boolean z, HostUpdateStatus hostUpdateStatus, B0.h0_2 mutableState, IxrazoColors themeColors, B0.h0_2 mutableState2, HostUpdateTracker hostUpdateTracker, boolean z2, B0.o0_2 timeCell, HostSession hostSession, B0.h0_2 mutableState3, CompletedUpdate completedUpdate, boolean z3, Outcome2 outcome2, String str, int i10, B0.h0_2 mutableState4, E4.C_2 coroutineScope, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, s4.c_2 function1) {
        this.details = hostDetails;
        this.restarting = z;
        this.updateStatus = hostUpdateStatus;
        this.errorState = mutableState;
        this.colors = themeColors;
        this.pendingState = mutableState2;
        this.updateTracker = hostUpdateTracker;
        this.busy = z2;
        this.timeState = timeCell;
        this.session = hostSession;
        this.loadingState = mutableState3;
        this.completedUpdate = completedUpdate;
        this.expanded = z3;
        this.outcome = outcome2;
        this.label = str;
        this.index = i10;
        this.progressState = mutableState4;
        this.scope = coroutineScope;
        this.dialogState = mutableState5;
        this.detailsState = mutableState6;
        this.confirmState = mutableState7;
        this.hostSettingsState = mutableState8;
        this.onHarnessAction = function1;
    }

    @Override
    public final Object g(Object obj) {
        i0.g_2 lazyListScope = (i0.g_2) obj;
        t4.k.f("$this$LazyColumn", lazyListScope);
        String error = (String) this.errorState.getValue();
        // The banner appears only when an error string is present and d1 does not match it.
        if (error != null && !B4.x_2.d1(error)) {
            SessionItemRenderer errorBanner = new SessionItemRenderer(16, this.errorState);
            i0.g_2.o(lazyListScope, "error_banner", new J0.f_2(1518253207, errorBanner, true), 2);
        }
        // When details are known and report updates as off, only the daemon updates card is shown.
        // Otherwise a restart in progress outranks the loading and status cards.
        if (this.details != null && !this.details.updates) {
            ComputerScreenLambda daemonUpdates = new ComputerScreenLambda(this.colors, this.pendingState, 10);
            i0.g_2.o(lazyListScope, "daemon_updates_card", new J0.f_2(1717888256, daemonUpdates, true), 2);
        } else if (this.restarting) {
            UsageItemLambda usageItemLambda = new UsageItemLambda(this.updateTracker, this.updateStatus, this.busy, this.colors, this.timeState, this.session, this.pendingState);
            i0.g_2.o(lazyListScope, "restarting_card", new J0.f_2(1067421879, usageItemLambda, true), 2);
        } else {
            // The loading card shows only before any status exists. Once a status is known, it
            // stays visible during reloads. The loading cell must hold a non-null Boolean for the
            // unboxing here.
            if ((Boolean) this.loadingState.getValue() && this.updateStatus == null) {
                i0.g_2.o(lazyListScope, "loading_card", ComposableCache.ToolbarContent, 2);
            } else if (this.updateStatus != null) {
                UpdateCardContent updateCardContent2 = new UpdateCardContent(this.updateStatus, this.colors, this.completedUpdate, this.session, this.busy, this.expanded, this.outcome, this.label, this.index, this.progressState, this.restarting, this.errorState, this.scope, this.dialogState, this.pendingState, this.detailsState, this.confirmState);
                i0.g_2.o(lazyListScope, "ixrazo_update_card", new J0.f_2(1183386425, updateCardContent2, true), 2);
            } else {
                // In this branch updateStatus is always null, so the content is built without a
                // status.
                UpdateStatusContent updateStatusContent = new UpdateStatusContent(this.colors, this.busy, this.expanded, this.scope, this.loadingState, this.updateStatus, this.restarting, this.errorState, this.session, this.hostSettingsState, this.progressState, 1);
                i0.g_2.o(lazyListScope, "empty_update_card", new J0.f_2(-717168361, updateStatusContent, true), 2);
            }
        }
        // Null details means not yet loaded. The check row and settings still show then, and are
        // hidden only when details report updates as off.
        if (this.details == null || this.details.updates) {
            UpdateCardContent2 checkUpdatesRowContent = new UpdateCardContent2(this.busy, this.restarting, this.expanded, this.progressState, this.errorState, this.scope, this.session, this.colors, this.updateStatus, 1);
            i0.g_2.o(lazyListScope, "check_updates_row", new J0.f_2(1967989535, checkUpdatesRowContent, true), 2);
        }
        if (this.details == null || this.details.updates) {
            HostSettings hostSettings = (HostSettings) this.hostSettingsState.getValue();
            // The policy card waits until host settings have loaded into the cell.
            if (hostSettings != null) {
                SettingsCards settingsCards = new SettingsCards(hostSettings, this.busy, this.restarting, this.scope, this.hostSettingsState, this.session, this.errorState, this.colors);
                i0.g_2.o(lazyListScope, "auto_update_policy", new J0.f_2(-1229977660, settingsCards, true), 2);
            }
        }
        // The harness row is added last on every pass, whatever details say.
        HarnessUpdatesContent harnessUpdatesContent = new HarnessUpdatesContent(this.colors, this.busy, this.restarting, this.onHarnessAction, this.session, 1);
        i0.g_2.o(lazyListScope, "harness_updates_row", new J0.f_2(1759233170, harnessUpdatesContent, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
