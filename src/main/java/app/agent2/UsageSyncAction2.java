/*
 * On a(), chooses by kind one of three task objects built from the shared holders and the
 * controller, passes it with the scope to E4.m_2.r, and returns Unit. Kind 0 first sets
 * loadingState to null and builds an AgentStateRefresher, which does not receive loadingState.
 * Kind 1 and every other value first call AgentActions.setBusy(loadingState, true) and build a
 * RetryDirectAction or a RetryDirectTask, both of which also receive loadingState.
 */
package app.agent2;

import app.i18n.HostSession;

public final class UsageSyncAction2 implements s4.a_2 {
    /**
     * 0 selects the AgentStateRefresher path, 1 the RetryDirectAction path, and any other value
     * the RetryDirectTask path.
     */
    public final int kind;
    public final E4.C_2 scope;
    public final B0.h0_2 loadingState;
    public final B0.h0_2 refreshingState;
    public final B0.h0_2 usageStatusState;
    public final HostSession controller;
    public final B0.h0_2 relayState;
    public final B0.h0_2 clearingState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 messageState;

    /**
     * Always sets kind to 0. All holder parameters share one type, so arguments passed in the
     * wrong order still compile.
     */
    public UsageSyncAction2(E4.C_2 scope, B0.h0_2 loadingState, B0.h0_2 refreshingState,
            B0.h0_2 usageStatusState, HostSession controller, B0.h0_2 relayState,
            B0.h0_2 clearingState, B0.h0_2 errorState, B0.h0_2 messageState) {
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.usageStatusState = usageStatusState;
        this.controller = controller;
        this.relayState = relayState;
        this.clearingState = clearingState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    /**
     * Takes controller third and kind last, unlike the other constructor, which takes controller
     * fifth; callers must follow the order of the constructor they pick.
     */
    public UsageSyncAction2(E4.C_2 scope, B0.h0_2 loadingState, HostSession controller,
            B0.h0_2 refreshingState, B0.h0_2 usageStatusState, B0.h0_2 relayState,
            B0.h0_2 clearingState, B0.h0_2 errorState, B0.h0_2 messageState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.controller = controller;
        this.refreshingState = refreshingState;
        this.usageStatusState = usageStatusState;
        this.relayState = relayState;
        this.clearingState = clearingState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Clearing happens before the task is handed over, so loadingState is already
                    // null when E4.m_2.r is reached.
                    loadingState.setValue(null);
                    HostSession controllerRef = controller;
                    B0.h0_2 relayStateRef = relayState;
                    B0.h0_2 errorStateRef = errorState;
                    B0.h0_2 messageStateRef = messageState;
                    B0.h0_2 refreshingStateRef = refreshingState;
                    B0.h0_2 usageStatusStateRef = usageStatusState;
                    B0.h0_2 clearingStateRef = clearingState;
                    // The refresher gets null in its seventh argument, before controller, while
                    // the retry tasks take controller first and null last.
                    AgentStateRefresher refresher = new AgentStateRefresher(refreshingStateRef,
                            usageStatusStateRef, relayStateRef, clearingStateRef, errorStateRef, messageStateRef,
                            null, controllerRef);
                    E4.m_2.r(scope, null, null, refresher, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    B0.h0_2 loadingStateRef = loadingState;
                    // loadingState is marked busy before the task is handed over and is also
                    // passed to it.
                    AgentActions.setBusy(loadingStateRef, true);
                    HostSession controllerRef = controller;
                    B0.h0_2 relayStateRef = relayState;
                    B0.h0_2 errorStateRef = errorState;
                    B0.h0_2 messageStateRef = messageState;
                    B0.h0_2 refreshingStateRef = refreshingState;
                    B0.h0_2 usageStatusStateRef = usageStatusState;
                    B0.h0_2 clearingStateRef = clearingState;
                    RetryDirectAction retryAction = new RetryDirectAction(controllerRef, refreshingStateRef,
                            usageStatusStateRef, relayStateRef, clearingStateRef, errorStateRef, messageStateRef,
                            loadingStateRef, null);
                    E4.m_2.r(scope, null, null, retryAction, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    B0.h0_2 loadingStateRef = loadingState;
                    AgentActions.setBusy(loadingStateRef, true);
                    HostSession controllerRef = controller;
                    B0.h0_2 relayStateRef = relayState;
                    B0.h0_2 errorStateRef = errorState;
                    B0.h0_2 messageStateRef = messageState;
                    B0.h0_2 refreshingStateRef = refreshingState;
                    B0.h0_2 usageStatusStateRef = usageStatusState;
                    B0.h0_2 clearingStateRef = clearingState;
                    // Built exactly like the kind 1 task apart from its class, so the two retry
                    // paths differ only in RetryDirectAction versus RetryDirectTask.
                    RetryDirectTask retryTask = new RetryDirectTask(controllerRef, refreshingStateRef,
                            usageStatusStateRef, relayStateRef, clearingStateRef, errorStateRef, messageStateRef,
                            loadingStateRef, null);
                    E4.m_2.r(scope, null, null, retryTask, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
