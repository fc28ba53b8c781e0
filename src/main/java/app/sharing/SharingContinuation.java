package app.sharing;

// Saved state of a suspended call; the sign bit of label marks a resumed call.
public final class SharingContinuation extends l4.c_2 {
    public Object pendingValue;
    public Object throwOnFailure;
    public B0.h0_2 baseUrl;
    public B0.h0_2 lastRouted;
    public B0.h0_2 state;
    public B0.h0_2 utilState;
    public B0.h0_2 extraState;
    public Object result;
    public int label;

    public SharingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the sign bit before re-entering loadArtifactDetails, with
     * this object as the only non-null argument.
     */
    @Override
    public final Object o(Object object) {
        result = object;
        label |= 0x80000000;
        return ArtifactLoadsKt.loadArtifactDetails(null, null, null, null, null, null, null, this);
    }
}
