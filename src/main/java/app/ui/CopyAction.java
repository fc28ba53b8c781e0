package app.ui;

/**
 * Copies text to the clipboard and marks copiedState true, so the Copy label beside the text
 * reads "Copied". The trailing int is the caller's lambda number and is not needed.
 */
public final class CopyAction implements s4.a_2 {
    public final n1.n0_2 clipboard;
    public final String text;
    public final B0.h0_2 copiedState;

    public CopyAction(n1.n0_2 clipboard, String text, B0.h0_2 copiedState, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.copiedState = copiedState;
    }

    @Override
    public final Object a() {
        ((n1.i_2) this.clipboard).a(new x1.g_2(this.text));
        this.copiedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
