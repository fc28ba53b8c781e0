/*
 * A coroutine body that writes entry.artifactId into artifactState when that id is present. invoke
 * creates a fresh instance via create, which copies entry and artifactState with the new
 * continuation, and runs invokeSuspend on it once. Nothing suspends, and the result is always
 * Unit.
 */
package app.miritix;

import app.callbacks.BinaryFunction;
import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.Unit;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;

import sh.ixrazo.kit.model.MiriTixEntry;

public final class ValueSyncJob extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public final MiriTixEntry entry;
    /**
     * The holder receiving the id; this job only writes it and never reads it.
     */
    public final MutableState artifactState;

    public ValueSyncJob(MiriTixEntry entry, MutableState artifactState, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.artifactState = artifactState;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        // The new instance runs, not this one.
        ValueSyncJob valueSyncJob = (ValueSyncJob) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        valueSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new ValueSyncJob(this.entry, this.artifactState, continuation);
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(obj);
        MiriTixEntry miriTixEntry = this.entry;
        String str = miriTixEntry.artifactId;
        // A null, empty or whitespace-only id leaves artifactState with whatever it held; "a1"
        // overwrites it with "a1".
        if (str != null && !StringUtils.isBlank(str)) {
            String str2 = miriTixEntry.artifactId;
            kotlinx.serialization.json.Json json = MiriTixEntryContent.json;
            this.artifactState.setValue(str2);
        }
        return Unit.INSTANCE;
    }

    /** The same call under the short name (s4.e_2) the entry card casts the effect to. */
    @Override
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
