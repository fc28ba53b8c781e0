package app.sharing;

import sh.ixrazo.kit.model.Served;

/**
 * Coroutine body that loads one served asset through the artifact's asset loader: hands the served
 * version and path to the loader (RecordFetchKt.fetchRecord) and returns its bytes.
 */
public final class ArtifactLookupCoroutine extends l4.i_2 implements s4.e_2 {
    public final kotlin.jvm.functions.Function3 fetcher;
    public final Served served;
    public int label;

    public ArtifactLookupCoroutine(kotlin.jvm.functions.Function3 fetcher, Served served, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fetcher = fetcher;
        this.served = served;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((ArtifactLookupCoroutine) k((kotlin.coroutines.Continuation) p2, p1)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new ArtifactLookupCoroutine(this.fetcher, this.served, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            n3.g_2.D0(result);
            this.label = 1;
            Object bytes = RecordFetchKt.fetchRecord(this.fetcher, this.served, this);
            return bytes == suspended ? suspended : bytes;
        }
        if (this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n3.g_2.D0(result);
        return result;
    }
}
