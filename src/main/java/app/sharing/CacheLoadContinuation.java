/*
 * Holds the suspended state of loadCachedBytes, keeping the path and cache map between
 * suspensions. On resumption it stores the result, sets the sign bit of label and re-enters
 * loadCachedBytes with itself as the continuation.
 */
package app.sharing;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String path;
    public ConcurrentHashMap cache;

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // The sign bit marks this call as a resumption, so loadCachedBytes picks up its saved step
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ArtifactLoadsKt.loadCachedBytes(null, null, null, 0, null, this);
    }

    public CacheLoadContinuation(Continuation completion) {
        super(completion);
    }
}
