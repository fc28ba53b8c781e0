/*
 * Builds a RestoreArtifactVersionCoroutine each time a() runs and passes it to E4.m_2.r on the
 * captured scope. a() takes no input: everything comes from the constructor. That means the
 * session, artifact id, fixed index, optional override, view model, ten state holders and the map.
 */
package app.sharing;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionStartAction implements s4.a_2 {

    public final E4.C_2 scope;

    public final HostSession session;

    public final String artifactId;

    /**
     * Fixed at construction, so every call passes the same index.
     */
    public final int index;

    /**
     * May be null. It reaches the coroutine as given, next to index, and no choice between the two
     * is made here, unlike in SessionLauncher.
     */
    public final Integer overrideIndex;

    public final AppViewModel viewModel;

    public final B0.h0_2 state1;

    public final B0.h0_2 state2;

    public final B0.h0_2 state3;

    public final B0.h0_2 state4;

    public final B0.h0_2 state5;

    public final B0.h0_2 state6;

    public final B0.h0_2 state7;

    public final B0.h0_2 state8;

    public final ConcurrentHashMap map;

    public final B0.h0_2 state9;

    public final B0.h0_2 state10;

    public SessionStartAction(E4.C_2 scope, HostSession session, String artifactId, int index, Integer overrideIndex, AppViewModel viewModel, B0.h0_2 state1, B0.h0_2 state2, B0.h0_2 state3, B0.h0_2 state4, B0.h0_2 state5, B0.h0_2 state6, B0.h0_2 state7, B0.h0_2 state8, ConcurrentHashMap map, B0.h0_2 state9, B0.h0_2 state10) {
        this.scope = scope;
        this.session = session;
        this.artifactId = artifactId;
        this.index = index;
        this.overrideIndex = overrideIndex;
        this.viewModel = viewModel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.map = map;
        this.state9 = state9;
        this.state10 = state10;
    }

    @Override
    public final Object a() {
        // Each call creates a new coroutine object with the same arguments. The argument order
        // must match the coroutine's constructor, with the map between state8 and state9.
        E4.m_2.r(this.scope, null, null, new RestoreArtifactVersionCoroutine(this.session, this.artifactId, this.index, this.overrideIndex, this.viewModel, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.map, this.state9, this.state10, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
