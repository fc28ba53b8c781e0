package app.ui;

/** Reads a remembered flag, as FileBrowserKt.isFolder does for its own states. */
public final class AccountState {

    private AccountState() {
    }

    /** The Boolean value the state holds. */
    public static final boolean isFolder(B0.h0_2 state) {
        return (Boolean) state.getValue();
    }
}
