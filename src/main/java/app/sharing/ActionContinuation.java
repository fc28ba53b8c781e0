package app.sharing;

// Saved state of a suspended call; the sign bit of label marks a resumed call.
public final class ActionContinuation extends l4.c_2 {
    public Object lastView;
    public Object pendingValue;
    public B0.h0_2 queryState;
    public Object currentValue;
    public Object nextValue;
    public B0.h0_2 pendingState;
    public B0.h0_2 resultState;
    public Object result;
    public int label;

    public ActionContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the sign bit before re-entering loadArtifact, with this
     * object as the only non-null argument.
     */
    @Override
    public final Object o(Object object) {
        result = object;
        label |= 0x80000000;
        return ArtifactLoadsKt.loadArtifact(null, null, null, null, null, null, null, null, this);
    }
}
