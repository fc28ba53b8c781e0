/*
 * Keeps the arguments of one AgentIconRenderer.OsIcon call so the composer can replay it. invoke
 * casts its first argument to Composer and ignores the second, then calls OsIcon with the stored
 * label, modifier, size and tint.
 */
package app.icons;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.modifier.Modifier2;

public final class IconPainterLambda implements BinaryFunction, s4.e_2 {

    /**
     * Selects a branch of the switch in invoke. Case 0 and the default branch make the same OsIcon
     * call with the same stored arguments.
     */
    public final int variant;

    public final String label;

    public final Modifier2 modifier;

    public final float size;

    public final long tint;

    public final int changedFlags;

    /**
     * The argument order differs from the field order: variant comes last, after changedFlags.
     */
    public IconPainterLambda(String label, Modifier2 modifier, float size, long tint, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object result;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Bit 0 is set on the saved changed bits before the replay. The composer's own
                // second argument is never read.
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                String text = this.label;
                float iconSize = this.size;
                long color = this.tint;
                // The modifier is cast to the type OsIcon takes, so a Modifier2 of another type
                // throws ClassCastException here.
                AgentIconRenderer.OsIcon(text, (N0.s_2) this.modifier, iconSize, color, composer, flags);
                result = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                String text2 = this.label;
                float iconSize2 = this.size;
                long color2 = this.tint;
                AgentIconRenderer.OsIcon(text2, (N0.s_2) this.modifier, iconSize2, color2, composer2, flags2);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
