/*
 * Callback that writes a fixed message to the clipboard host, wrapped in x1.g_2, then runs a
 * follow-up callback and returns Unit.
 */
package app.miritix;

import app.callbacks.ThunkFunction;
import app.platform.ClipboardHost;
import app.platform.Collection2;

public final class MessageSender implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final ThunkFunction next;
    public final String message;
    public final ClipboardHost store;

    public MessageSender(ClipboardHost clipboardHost, String str, ThunkFunction thunkFunction, int kind) {
        this.kind = kind;
        this.store = clipboardHost;
        this.message = str;
        this.next = thunkFunction;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        // Both branches do the same work, so kind does not change the result. The store must be a
        // Collection2 or the cast throws ClassCastException, and next runs only after setText
        // returns.
        switch (this.kind) {
            case 0:
                ((Collection2) this.store).setText(new x1.g_2(this.message));
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                ((Collection2) this.store).setText(new x1.g_2(this.message));
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
