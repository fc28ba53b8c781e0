/*
 * Keeps the arguments of one AgentIconRenderer.VectorIcon call so the composer can run that call
 * again. invoke casts its first argument to Composer and ignores the second, then replays
 * VectorIcon with the stored icon, modifier, size, tint, label and default flags.
 */
package app.icons;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.modifier.Modifier2;

public final class IconFrameLambda implements BinaryFunction, s4.e_2 {

    public final AppIcon icon;

    public final Modifier2 modifier;

    public final float size;

    public final long tint;

    public final String label;

    /**
     * The caller's changed bits as captured. invoke does not pass them on directly: it first sets
     * bit 0 and sends the result through ComposeUpdater.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Passed on to VectorIcon unchanged on each replay.
     */
    public final int defaultFlags;

    public IconFrameLambda(AppIcon icon, Modifier2 modifier, float size, long tint, String label, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        AppIcon appIcon = this.icon;
        Modifier2 iconModifier = this.modifier;
        float iconSize = this.size;
        long color = this.tint;
        String text = this.label;
        int defaults = this.defaultFlags;
        // The stored modifier is cast to the parameter type VectorIcon takes. A Modifier2 of
        // another type fails here with ClassCastException.
        AgentIconRenderer.VectorIcon(appIcon, (N0.s_2) iconModifier, iconSize, color, text, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
