package app.agent2;

import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.ThunkFunction;
import app.i18n.HostSession;
import app.compose.runtime.MutableState;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Sets the loading flag, then launches a coroutine in scope that receives every shared state.
 * Variant 0 launches AccountRefresher, any other value launches ClearApiKeyCoroutine.
 */
public final class StatusLaunchAction implements ThunkFunction, s4.a_2 {
    // selects which coroutine invoke launches
    public final int variant;

    public final CoroutineScope scope;

    public final HostSession theme;

    public final MutableState filter;

    public final MutableState sortOrder;

    public final MutableState expanded;

    public final MutableState pending;

    public final MutableState flag;

    public final MutableState extra;

    public final MutableState query;

    public final MutableState visible;

    public final MutableState loading;

    public final AgentStatus status;

    public final MutableState selectedItem;

    public final String title;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                MutableState loading = this.loading;
                // The flag is set before launch, so loading is already true when the coroutine
                // starts.
                AgentActions.setFlag(loading, true);
                CoroutineLauncher.launch(scope, null, null, new AccountRefresher(theme, status, selectedItem, query, title, extra, filter, sortOrder, expanded, visible, pending, flag, loading, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                MutableState loading = this.loading;
                AgentActions.setFlag(loading, true);
                CoroutineLauncher.launch(scope, null, null, new ClearApiKeyCoroutine(theme, status, selectedItem, query, title, extra, filter, sortOrder, expanded, visible, pending, flag, loading, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first MutableState is loading. The later ones fill selectedItem, query, extra, filter,
     * sortOrder, expanded, visible, pending and flag in order, with title between query and extra.
     */
    public StatusLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, HostSession hostSession, AgentStatus agentStatus, MutableState mutableState2, MutableState mutableState3, String str, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.theme = hostSession;
        this.status = agentStatus;
        this.selectedItem = mutableState2;
        this.query = mutableState3;
        this.title = str;
        this.extra = mutableState4;
        this.filter = mutableState5;
        this.sortOrder = mutableState6;
        this.expanded = mutableState7;
        this.visible = mutableState8;
        this.pending = mutableState9;
        this.flag = mutableState10;
    }

    /** The same call under the short name (s4.a_2) callers cast the action to. */
    @Override
    public final Object a() {
        return invoke();
    }
}
