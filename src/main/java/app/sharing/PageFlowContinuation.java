package app.sharing;

// Saved state of a suspended call; the sign bit of label marks a resumed call.
public final class PageFlowContinuation extends l4.c_2 {
    public Object cachedLookup;
    public Object checkEmpty;
    public kotlinx.serialization.json.JsonElement size;
    public B0.h0_2 state;
    public Object result;
    public int label;

    public PageFlowContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the sign bit before re-entering handleCallRequest, with
     * this object as the only non-null argument.
     */
    @Override
    public final Object o(Object object) {
        result = object;
        label |= 0x80000000;
        return PermissionRequestHandler.handleCallRequest(null, null, null, null, null, this);
    }
}
