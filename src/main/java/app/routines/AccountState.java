package app.routines;

import app.icons.IxrazoColors;

/**
 * The routines list's item for a computer that is offline and lists no routines (ComputerListContent's "offline_"
 * item): a card saying so. Written from its caller; the wording is this file's own.
 */
public final class AccountState implements s4.f_2 {
    public final IxrazoColors colors;
    public final boolean chinese;

    public AccountState(IxrazoColors colors, boolean chinese) {
        this.colors = colors;
        this.chinese = chinese;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        RoutineEditorKt.offlineCard(colors, chinese, (B0.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
