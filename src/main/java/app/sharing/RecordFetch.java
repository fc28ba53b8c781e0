package app.sharing;

import sh.ixrazo.kit.model.Served;

/**
 * Coroutine body that fetches one served asset: hands the served version and path to the fetcher
 * (RecordFetchKt.fetchRecord) and returns its bytes.
 */
public final class RecordFetch extends l4.i_2 implements s4.e_2 {
    public final s4.f_2 fetcher;
    public final Served served;
    public int label;

    public RecordFetch(s4.f_2 fetcher, Served served, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fetcher = fetcher;
        this.served = served;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((RecordFetch) k((kotlin.coroutines.Continuation) p2, p1)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new RecordFetch(this.fetcher, this.served, completion);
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
