/*
 * Keeps the arguments of one AgentIconRenderer.ShadowSurface call so the composer can replay it.
 * invoke casts its first argument to Composer and ignores the second, sets bit 0 of the stored
 * changed bits, then calls ShadowSurface with the stored size, modifier, shape, enabled flag and
 * default flags.
 */
package app.icons;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.modifier.Modifier2;

public final class IconTintLambda implements BinaryFunction, s4.e_2 {

    public final float size;

    public final Modifier2 modifier;

    /**
     * Typed app.update2.AppIcon, not the AppIcon of this package that IconFrameLambda holds.
     */
    public final app.update2.AppIcon shape;

    public final boolean enabled;

    public final int changedFlags;

    public final int defaultFlags;

    public IconTintLambda(float size, Modifier2 modifier, app.update2.AppIcon shape, boolean enabled, int changedFlags, int defaultFlags) {
        this.size = size;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        boolean isEnabled = this.enabled;
        int defaults = this.defaultFlags;
        // The modifier cast throws ClassCastException if the stored Modifier2 is not the type
        // ShadowSurface takes.
        AgentIconRenderer.ShadowSurface(this.size, (N0.s_2) this.modifier, this.shape, isEnabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
