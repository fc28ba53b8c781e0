/*
 * A coroutine body that copies entry.state into state the first time it sees a new key. invoke
 * builds a fresh instance through create, which copies the four captured fields with the new
 * continuation, and runs invokeSuspend once on it. The body never suspends and returns Unit.
 * currentKey is the record of which key was last applied, so the same holder must be passed to
 * every run.
 */
package app.miritix;

import app.callbacks.BinaryFunction;
import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.MiriTixEntry;

public final class SearchStateSyncJob extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public final String key;
    public final MiriTixEntry entry;
    public final MutableState currentKey;
    public final MutableState state;

    public SearchStateSyncJob(String key, MiriTixEntry entry, MutableState currentKey, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.entry = entry;
        this.currentKey = currentKey;
        this.state = state;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        // The instance that runs is the new one; this one only supplies the captured fields.
        SearchStateSyncJob searchStateSyncJob = (SearchStateSyncJob) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        searchStateSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.currentKey;
        MutableState mutableState2 = this.state;
        return new SearchStateSyncJob(this.key, this.entry, mutableState, mutableState2, continuation);
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(obj);
        kotlinx.serialization.json.Json json = MiriTixEntryContent.json;
        MutableState mutableState = this.currentKey;
        String value = (String) mutableState.getValue();
        String str = this.key;
        // Equal keys mean nothing is written: with currentKey "a", key "a" leaves state alone,
        // while key "b" sets currentKey to "b" and state to entry.state.
        if (!Intrinsics.areEqual(str, value)) {
            mutableState.setValue(str);
            Object entryState = this.entry.state;
            this.state.setValue(entryState);
        }
        return Unit.INSTANCE;
    }

    /** The same call under the short name (s4.e_2) the entry card casts the effect to. */
    @Override
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
