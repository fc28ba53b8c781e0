package app.ui;

/**
 * One-argument callbacks over a state of the folder browser. Kind 0 is the picker sheet's
 * confirmValueChange: the sheet may change (be swiped away) only while no folder is being chosen.
 * Kind 1 stores the value it gets: the path field's typed text, or the picker sheet's busy flag.
 */
public final class StateSetter implements s4.c_2 {
    public final int kind;
    public final B0.h0_2 state;

    public StateSetter(int kind, B0.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                return !FileBrowserKt.isFolder(state);
            default:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
