package app.relay;

import app.coroutine.ContinuationMarker;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Suspension frame for PageFetcher.fetchAll. savedRef survives a suspension, and label holds the
 * resume point.
 */
public final class ProbeContinuation extends ContinuationMarker {
    public ObjectRef savedRef;
    public Object result;
    public int label;
    public final PageFetcher fetcher;

    public ProbeContinuation(PageFetcher fetcher, ContinuationMarker completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        PageFetcher owner = this.fetcher;
        // Re-enters fetchAll with this frame so it continues from label.
        Object next = owner.fetchAll(null, null, null, 0L, 0L, null, null, this);
        return next;
    }
}
