/*
 * Continuation frame for LockScope.run: o saves the resumed value in result, sets the top bit of
 * label, and calls owner.run again with this frame.
 */
package app.update2;

import app.lock.LockScope;

public final class SuspendCallback extends l4.c_2 {

    public t4.y_2 scope;
    public Object result;
    public int label;
    public final LockScope owner;

    public SuspendCallback(LockScope lockScope, l4.c_2 continuation) {
        super(continuation);
        this.owner = lockScope;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
