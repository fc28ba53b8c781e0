/*
 * Turns a chosen index into a SharingSyncJob. g() receives an Integer and works out the effective
 * index. It then passes a new job to E4.m_2.r on the captured scope, holding the session, artifact
 * id, both indexes, the view model, ten state holders and the map. Nothing is kept between calls,
 * so each call builds a fresh job from the same captured references.
 */
package app.sharing;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionLauncher implements s4.c_2 {

    // When set, replaces the index passed to invoke
    public final Integer overrideIndex;

    public final E4.C_2 scope;

    public final HostSession session;

    public final String artifactId;

    public final AppViewModel viewModel;

    public final B0.h0_2 state1;

    public final B0.h0_2 state2;

    public final B0.h0_2 state3;

    public final B0.h0_2 state4;

    public final B0.h0_2 state5;

    public final B0.h0_2 state6;

    public final B0.h0_2 state7;

    public final B0.h0_2 state8;

    /**
     * Passed to the job between state8 and state9. The job's constructor takes its arguments in
     * exactly the order used in g(), so any new field must go in at the matching position.
     */
    public final ConcurrentHashMap map;

    public final B0.h0_2 state9;

    public final B0.h0_2 state10;

    public SessionLauncher(Integer overrideIndex, E4.C_2 scope, HostSession session, String artifactId, AppViewModel viewModel, B0.h0_2 state1, B0.h0_2 state2, B0.h0_2 state3, B0.h0_2 state4, B0.h0_2 state5, B0.h0_2 state6, B0.h0_2 state7, B0.h0_2 state8, ConcurrentHashMap map, B0.h0_2 state9, B0.h0_2 state10) {
        this.overrideIndex = overrideIndex;
        this.scope = scope;
        this.session = session;
        this.artifactId = artifactId;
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
    public final Object g(Object obj) {
        // The raw value travels next to the resolved index. With overrideIndex 4 and an input of
        // 2, the job gets 2 and 4; with no override it gets 2 and 2.
        int intValue = ((Integer) obj).intValue();
        int index = intValue;
        Integer num = this.overrideIndex;
        if (num != null) {
            index = num.intValue();
        }
        E4.m_2.r(this.scope, null, null, new SharingSyncJob(this.session, this.artifactId, intValue, index, this.viewModel, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.map, this.state9, this.state10, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
