package app.newsession;

/**
 * Restart lambda for a toggle card (variant 0, the only one): calls SessionScreens.ToggleCard again with the captured
 * arguments.
 */
public final class ToggleCardRestart implements s4.e_2 {
    public final boolean isOn;
    public final boolean isLast;
    public final s4.a_2 onToggle;
    public final s4.a_2 content;
    public final int changed;
    public final int variant;

    public ToggleCardRestart(boolean isOn, boolean isLast, s4.a_2 onToggle, s4.a_2 content, int changed, int variant) {
        this.isOn = isOn;
        this.isLast = isLast;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        SessionScreens.ToggleCard(isOn, isLast, onToggle, content, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
