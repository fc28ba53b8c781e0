/*
 * Keeps the saved state of a suspended loadSettingsInto call. On resume, invokeSuspend records the
 * result, sets the top bit of label, and calls loadSettingsInto again with null arguments and this
 * object as the continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.compose.runtime.MutableState;
import app.settings2.SettingsComposablesKt;
import snapshots.ArtifactStore;

public final class CacheSizeContinuation extends ContinuationImpl {
    public ArtifactStore sizes;
    public MutableState state;
    public Object result;
    public int label;

    public CacheSizeContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return SettingsComposablesKt.loadSettingsInto(null, null, null, this);
    }
}
