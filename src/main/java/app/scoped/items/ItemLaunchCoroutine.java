package app.scoped.items;


import java.util.List;

import E4.C_2;

import app.i18n.HostSession;

import kotlin.Unit;

import store.ArtifactStore;

/**
 * Launches, for every host, one job fetching into the recent store and one fetching into the reminder store.
 */
public final class ItemLaunchCoroutine extends l4.i_2 implements s4.e_2 {
    public Object L$0;
    public final List $perHost;
    public final ArtifactStore $recentState;
    public final ArtifactStore $reminderState;

    public ItemLaunchCoroutine(List list, ArtifactStore recentState, ArtifactStore artifactStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$perHost = list;
        this.$recentState = recentState;
        this.$reminderState = artifactStore;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        ArtifactStore artifactStore = this.$recentState;
        ArtifactStore reminderStore = this.$reminderState;
        ItemLaunchCoroutine itemLaunchCoroutine = new ItemLaunchCoroutine(this.$perHost, artifactStore, reminderStore, continuation);
        itemLaunchCoroutine.L$0 = obj;
        return itemLaunchCoroutine;
    }

    @Override
    public final Object e(Object obj, Object continuationArg) {
        return ((ItemLaunchCoroutine) k((kotlin.coroutines.Continuation) continuationArg, (C_2) obj)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        C_2 coroutineScope = (C_2) this.L$0;
        List list = this.$perHost;
        ArtifactStore artifactStore = this.$recentState;
        ArtifactStore reminderStore = this.$reminderState;
        // Each host gets two independent launches into the same scope, none awaited here; three
        // hosts start six jobs, and an empty list starts none.
        for (HostSession hostSession : (List<HostSession>) list) {
            E4.m_2.e(coroutineScope, null, new SessionFetcher(hostSession, artifactStore, null), 3);
            E4.m_2.e(coroutineScope, null, new RoutineFetcher(hostSession, reminderStore, null), 3);
        }
        // Returns right after launching, without waiting for any fetch.
        return kotlin.Unit.INSTANCE;
    }
}
