package app.ui;

/** The folder browser's "~" chip (kind 0): the typed path becomes the home prefix ("~/" or "~\"). */
public final class HomeShortcutAction implements s4.a_2 {
    public final String homePrefix;
    public final B0.h0_2 queryState;
    public final int kind;

    public HomeShortcutAction(String homePrefix, B0.h0_2 queryState, int kind) {
        this.homePrefix = homePrefix;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        queryState.setValue(homePrefix);
        return kotlin.Unit.INSTANCE;
    }
}
