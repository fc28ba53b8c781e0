/*
 * Keeps the arguments of one AgentIconRenderer.AgentIcon call so the composer can replay it.
 * invoke casts its first argument to Composer and ignores the second, then calls AgentIcon with
 * the stored label, modifier and size.
 */
package app.icons;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.modifier.ModifierCompanion;

public final class TextIconLambda implements BinaryFunction, s4.e_2 {

    public final String label;

    public final ModifierCompanion modifier;

    public final float size;

    public final int changedFlags;

    public TextIconLambda(String label, ModifierCompanion modifier, float size, int changedFlags) {
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured changed bits before the replay. The modifier is already a
        // ModifierCompanion, so unlike the other replay classes here it needs no cast.
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        String text = this.label;
        ModifierCompanion iconModifier = this.modifier;
        float iconSize = this.size;
        AgentIconRenderer.AgentIcon(text, iconModifier, iconSize, composer, flags);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
