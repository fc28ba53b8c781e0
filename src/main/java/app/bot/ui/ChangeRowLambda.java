/*
 * Holds every argument of one BotComposables.drawAvatar call and replays it whenever e runs. The
 * composer comes from e's first argument, the avatar inputs and defaults come unchanged from the
 * constructor, and only the changed flags are adjusted before the call.
 */
package app.bot.ui;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.BotAvatar;
import sh.ixrazo.kit.model.BotState;

public final class ChangeRowLambda implements s4.e_2 {
    public final BotAvatar avatar;
    public final String name;
    public final float size;
    public final N0.s_2 modifier;
    public final String label;
    public final HostSession hostSession;
    public final BotState state;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ChangeRowLambda(BotAvatar avatar, String name, float size, N0.s_2 modifier, String label,
            HostSession hostSession, BotState state, boolean selected, int changed, int defaults) {
        this.avatar = avatar;
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.label = label;
        this.hostSession = hostSession;
        this.state = state;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags have their lowest bit forced on before B0.A_2.H, so a stored changed of
        // 384 goes in as 385.
        int updatedChanged = B0.A_2.H(changed | 1);
        boolean isSelected = selected;
        int defaultFlags = defaults;
        // The selected flag and the defaults mask pass through unchanged, so each replay draws the
        // same avatar as the original call.
        BotComposables.drawAvatar(avatar, name, size, modifier, label, hostSession, state, isSelected, composer,
                updatedChanged, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
