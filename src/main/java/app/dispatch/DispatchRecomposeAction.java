package app.dispatch;

import app.bot.ui.BotComposables;

import sh.ixrazo.kit.model.BotDispatchEntry;
import sh.ixrazo.kit.model.ProjectIcon;

/**
 * Restart lambda for a dispatch card: calls BotComposables.drawDispatchEntry again with the
 * captured entry, callbacks and modifier.
 */
public final class DispatchRecomposeAction implements s4.e_2 {
    public final BotDispatchEntry entry;
    public final s4.a_2 onClick;
    public final ProjectIcon projectIcon;
    public final s4.a_2 onOpenSession;
    public final s4.a_2 onRetry;
    public final s4.a_2 onCancel;
    public final N0.p_2 modifier;
    public final int changed;

    public DispatchRecomposeAction(BotDispatchEntry entry, s4.a_2 onClick, ProjectIcon projectIcon, s4.a_2 onOpenSession,
            s4.a_2 onRetry, s4.a_2 onCancel, N0.p_2 modifier, int changed) {
        this.entry = entry;
        this.onClick = onClick;
        this.projectIcon = projectIcon;
        this.onOpenSession = onOpenSession;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        BotComposables.drawDispatchEntry(entry, onClick, projectIcon, onOpenSession, onRetry, onCancel, modifier, composer,
                B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
