/*
 * Continuation for SharingEventHandler.handleEvent: o stores the resumed value, sets the top bit
 * of label and calls handleEvent again with itself as the continuation.
 */
package app.sharing;

public final class ResumableLoad extends l4.c_2 {
    public sh.ixrazo.kit.model.Comments model;
    public Object result;
    public int label;
    public final SharingEventHandler owner;

    public ResumableLoad(SharingEventHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits are kept; for example label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
