/*
 * Draws the refresh icon button. e() reads loading to decide whether the button is enabled, and
 * gives ActionIconButton a click action built from all fourteen state holders, the scope and the
 * session. That action object is reused across passes and rebuilt only when the scope or the
 * session reports a change.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.i18n.HostSession;
import app.icons.AppIcon;

/** Refresh icon button; disabled while loading. */
public final class RefreshButtonContent2 implements s4.e_2 {
    public RefreshButtonContent2(B0.h0_2 loading, B0.h0_2 busy, B0.h0_2 progress, B0.h0_2 lastSynced, B0.h0_2 selection, B0.h0_2 filter, B0.h0_2 sortOrder, B0.h0_2 syncStatus, B0.h0_2 usage, B0.h0_2 rangeStart, B0.h0_2 rangeEnd, B0.h0_2 refreshing, B0.h0_2 errorMessage, B0.h0_2 visible, E4.C_2 scope, HostSession actions) {
        this.scope = scope;
        this.actions = actions;
        this.loading = loading;
        this.busy = busy;
        this.progress = progress;
        this.lastSynced = lastSynced;
        this.selection = selection;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.syncStatus = syncStatus;
        this.usage = usage;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.refreshing = refreshing;
        this.errorMessage = errorMessage;
        this.visible = visible;
    }
    public final E4.C_2 scope;
    public final HostSession actions;
    public final B0.h0_2 loading;
    public final B0.h0_2 busy;
    public final B0.h0_2 progress;
    public final B0.h0_2 lastSynced;
    public final B0.h0_2 selection;
    public final B0.h0_2 filter;
    public final B0.h0_2 sortOrder;
    public final B0.h0_2 syncStatus;
    public final B0.h0_2 usage;
    public final B0.h0_2 rangeStart;
    public final B0.h0_2 rangeEnd;
    public final B0.h0_2 refreshing;
    public final B0.h0_2 errorMessage;
    public final B0.h0_2 visible;
    @Override
    public final Object e(Object composer, Object flags) {
        final B0.s_2 buttonComposer = (B0.s_2) composer;
        // When the low two bits of flags equal 2 and E() returns true, only U() runs and no button
        // is emitted on this pass.
        if ((((Number) flags).intValue() & 3) == 2 && buttonComposer.E()) {
            buttonComposer.U();
        } else {
            AppIcon appIconRefresh = AppIcon.Refresh;
            // The button is enabled exactly when loading holds false. A null in loading would
            // throw when it is unboxed.
            boolean enabled = !(Boolean) this.loading.getValue();
            buttonComposer.b0(-1224400529);
            // k is asked about both scope and session, and the results are joined with a
            // non-short-circuit or, so both k calls run on every pass.
            boolean scopeChanged = buttonComposer.k(this.scope);
            HostSession session = this.actions;
            boolean inputsChanged = scopeChanged | buttonComposer.k(session);
            Object V = buttonComposer.O();
            // A new AgentActionTask is built and passed to m0 when either input changed or O()
            // returned the B0.m_2.a marker. Otherwise the object from O() is reused as the click
            // action.
            if (inputsChanged || V == B0.m_2.a) {
                AgentActionTask refreshAction = new AgentActionTask(
                        this.loading, this.busy, this.progress,
                        this.lastSynced, this.selection, this.filter, this.sortOrder,
                        this.syncStatus, this.usage, this.rangeStart, this.rangeEnd,
                        this.refreshing, this.errorMessage, this.visible, this.scope, session);
                buttonComposer.m0(refreshAction);
                V = refreshAction;
            }
            s4.a_2 aVar = (s4.a_2) V;

            buttonComposer.r(false);
            // ActionIconButton gets the Refresh icon, the enabled flag and the click action. The
            // leading integer arguments are forwarded unchanged.
            ActionsKt.ActionIconButton(6, 24, 0L, buttonComposer, null, aVar, appIconRefresh, enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
