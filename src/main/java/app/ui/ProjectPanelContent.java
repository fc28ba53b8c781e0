/*
 * Adapts a call taking a Composer and an Integer into an ActionButton call that uses the label,
 * click callback, modifier, style, icon and flags captured at construction. The only value worked
 * out at call time is the first change mask, which is recomputed from the stored $changed on each
 * invoke.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import kotlin.Unit;
import app.icons.AppIcon;

public final class ProjectPanelContent implements BinaryFunction, s4.e_2 {
    public final /* synthetic */ String $label;
    public final /* synthetic */ ThunkFunction $onClick;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ ButtonStyle $style;
    public final /* synthetic */ AppIcon $icon;
    public final /* synthetic */ boolean $glyph;
    public final /* synthetic */ boolean $variant;
    public final /* synthetic */ boolean $enabled;
    /**
     * The first change mask, which invoke adjusts before passing it to ActionButton.
     */
    public final /* synthetic */ int $changed;
    /**
     * The second change mask, which invoke passes on as is.
     */
    public final /* synthetic */ int $changed1;

    public ProjectPanelContent(String label, ThunkFunction onClick, Modifier modifier, ButtonStyle style, AppIcon icon, boolean glyph, boolean variant, boolean enabled, int changed, int changed1) {
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$style = style;
        this.$icon = icon;
        this.$glyph = glyph;
        this.$variant = variant;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored mask before updateChangedFlags: a mask of 6 becomes 7,
        // and a mask of 7 stays 7.
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.$changed | 1);
        ComponentsKt.ActionButton(this.$label, this.$onClick, this.$modifier, this.$style, this.$icon, this.$glyph, this.$variant, this.$enabled, composer, iUpdateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
