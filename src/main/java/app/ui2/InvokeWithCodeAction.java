/*
 * Zero-argument action that passes a fixed code to its c1.a_2 callback and returns e4.A_2.a.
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
        // Kind 0 sends 9, and every other kind, whether listed or falling to default, sends 16, so
        // kind 3 and kind 42 behave the same.
        switch (kind) {
            case 1:
                this.callback.a(16);
                return e4.A_2.a;
            case 2:
                this.callback.a(16);
                return e4.A_2.a;
            case 3:
                this.callback.a(16);
                return e4.A_2.a;
            case 4:
                this.callback.a(16);
                return e4.A_2.a;
            case 5:
                this.callback.a(16);
                return e4.A_2.a;
            case 0:
                this.callback.a(9);
                return e4.A_2.a;
            default:
                this.callback.a(16);
                return e4.A_2.a;
        }
    }
}
