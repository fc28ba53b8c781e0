/*
 * Callback that takes one Boolean argument and, by the index fixed at construction, builds a
 * MemoryLoader (index 0) or a LoadWorkflowSettings (any other index) from the session, that
 * Boolean and the two state holders, then hands it with the stored scope to E4.m_2.r; both paths
 * return kotlin.Unit.INSTANCE.
 */
package app.agent2;

import app.i18n.HostSession;

public final class BooleanLaunchAction implements s4.c_2 {
    public final E4.C_2 scope;
    public final HostSession viewModel;
    public final B0.h0_2 enabledState;
    public final B0.h0_2 busyState;
    public final int index;

    public BooleanLaunchAction(E4.C_2 coroutineScope, HostSession hostSession, B0.h0_2 mutableState, B0.h0_2 mutableState2, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.viewModel = hostSession;
        this.enabledState = mutableState;
        this.busyState = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        int index = this.index;
        // The cast throws ClassCastException for a non-Boolean argument, and unboxing throws
        // NullPointerException on null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (index) {
            case 0:
                E4.m_2.r(this.scope, null, null, new MemoryLoader(this.viewModel, booleanValue, this.enabledState, this.busyState, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                E4.m_2.r(this.scope, null, null, new LoadWorkflowSettings(this.viewModel, booleanValue, this.enabledState, this.busyState, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
