package app.ui2;

/**
 * The composer's menu buttons (the plus button's attach menu, kind 1; the queue button's menu, kind
 * 0): a haptic tick, then the menu's open flag is set.
 */
public final class OpenMenuAction implements s4.a_2 {
    public final c1.a_2 haptics;
    public final B0.h0_2 open;
    public final int kind;

    public OpenMenuAction(c1.a_2 haptics, B0.h0_2 open, int kind) {
        this.haptics = haptics;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.haptics.a(0);
        this.open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
