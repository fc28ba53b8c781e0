/*
 * Turns a tool id into a background fetch that runs at most once per id. g checks the id against
 * the set held in $toolsState, records it there and launches a LoadToolContent on $scope with the
 * captured host, session, state map and app model. The same state holder is also passed to
 * LoadToolContent, so this callback and the load it starts work on one shared record of requested
 * ids.
 */
package app.session.ui2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.Set;
import sh.ixrazo.android.app.SessionRef;

public final class FetchFullToolCallback extends t4.i_2 implements s4.c_2 {
    public final boolean $live;
    public final E4.C_2 $scope;
    public final B0.h0_2 $toolsState;
    public final L0.x_2 $appModel;
    public final HostSession $host;
    public final SessionRef $sessionRef;
    public final AppViewModel hostState;

    public FetchFullToolCallback(boolean z, E4.C_2 coroutineScope, B0.h0_2 mutableState, HostSession hostSession, SessionRef sessionRef, L0.x_2 stateMap, AppViewModel appViewModel) {
        super(1, t4.j_2.class, "fetchFullTool", "SessionScreen$fetchFullTool(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lsh/ixrazo/android/app/HostModel;Lsh/ixrazo/android/app/SessionRef;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lsh/ixrazo/android/app/AppModel;Ljava/lang/String;)V", 0);
        this.$live = z;
        this.$scope = coroutineScope;
        this.$toolsState = mutableState;
        this.$host = hostSession;
        this.$sessionRef = sessionRef;
        this.$appModel = stateMap;
        this.hostState = appViewModel;
    }

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        t4.k.f("p0", str);
        B0.h0_2 mutableState = this.$toolsState;
        // Each tool is fetched at most once, and only while live
        if (!((Set) mutableState.getValue()).contains(str)) {
            // When not live, the method returns before the set is touched, so the id stays
            // unrecorded and a later call made while live can still fetch it.
            if (!this.$live) {
                return kotlin.Unit.INSTANCE;
            }
            // The id is stored before the launch, so a repeat call for the same id, even one made
            // before the load ends, finds it in the set and returns at once.
            mutableState.setValue(f4.G_2.f0((Set) mutableState.getValue(), str));
            LoadToolContent loadToolContent = new LoadToolContent(str, this.$host, this.$sessionRef, this.$appModel, this.hostState, mutableState, null);
            E4.m_2.r(this.$scope, null, null, loadToolContent, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
