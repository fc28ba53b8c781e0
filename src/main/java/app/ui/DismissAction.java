package app.ui;

/** The picker sheet's dismiss (kind 0): closes it unless a folder is being chosen. */
public final class DismissAction implements s4.a_2 {
    public final s4.a_2 onDismiss;
    public final B0.h0_2 choosingState;
    public final int kind;

    public DismissAction(s4.a_2 onDismiss, B0.h0_2 choosingState, int kind) {
        this.onDismiss = onDismiss;
        this.choosingState = choosingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!FileBrowserKt.isFolder(choosingState)) {
            onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
