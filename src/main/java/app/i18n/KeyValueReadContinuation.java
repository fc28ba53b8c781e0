/*
 * Keeps the suspended state of the store's a method: o saves the result, sets the sign bit of
 * label and calls store.a again with null and itself; count and key carry values across the
 * suspension.
 */
package app.i18n;

public final class KeyValueReadContinuation extends l4.c_2 {
    public int count;
    public String key;
    public Object result;
    public int label;
    public final H4.t_2 store;

    public KeyValueReadContinuation(H4.t_2 flowStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = flowStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.a(null, this);
    }
}
