/*
 * Stores a callback and a kind and, when a() is invoked, passes the callback a fixed integer
 * picked by kind.
 */
package app.ui2;

// Callback with an integer code
public final class InvokeWithCodeAction implements s4.a_2 {
    public final int kind;
    public final c1.a_2 callback;

    public InvokeWithCodeAction(c1.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kind 0 passes 9, and every other kind, listed or not, passes 16, so only kind 0 differs.
        switch (kind) {
            case 1:
                this.callback.a(16);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.a(16);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.a(16);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.a(16);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.a(16);
                return kotlin.Unit.INSTANCE;
            case 0:
                this.callback.a(9);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(16);
                return kotlin.Unit.INSTANCE;
        }
    }
}
