/*
 * Adapts a one-argument callback into a no-argument action that passes it a fixed Boolean and then
 * returns kotlin.Unit.INSTANCE.
 */
package app.session.ui;

public final class BooleanCallback implements s4.a_2 {
    public final int $r8$classId;
    public final s4.c_2 callback;

    public BooleanCallback(int i, s4.c_2 unaryFunction) {
        this.$r8$classId = i;
        this.callback = unaryFunction;
    }

    @Override
    public final Object a() {
        // Id 0 passes Boolean.TRUE; every other id, not only 1, passes Boolean.FALSE.
        switch (this.$r8$classId) {
            case 0:
                this.callback.g(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.g(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
