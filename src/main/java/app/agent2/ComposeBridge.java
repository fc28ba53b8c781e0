/*
 * Holds the twelve arguments of one ActionsKt.SelectField call and, when invoked with a Composer,
 * repeats that call with the stored values. The int kept in maxLines is used as the changed-flags
 * word rather than as a line count, and the int kept in softWrap is passed as the final argument.
 * The second invoke argument is ignored, and the result is always Unit.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.Modifier;
import kotlin.Unit;

/** Restart lambda that recomposes {@link ActionsKt#SelectField}. */
public final class ComposeBridge implements BinaryFunction, s4.e_2 {
    public final String title;
    public final UnaryFunction icon;
    public final String selected;
    public final Modifier modifier;
    public final boolean alpha;
    public final boolean tooltip;
    public final boolean iconTint;

    public final int textStyle;

    public final int enabled;

    public final boolean contentColor;

    public final int maxLines;

    public final int softWrap;

    /**
     * Stores each argument unchanged, so every later invoke redraws with exactly these values.
     */
    public ComposeBridge(String title, UnaryFunction icon, String selected, Modifier modifier, boolean alpha, boolean tooltip, boolean iconTint, int textStyle, int enabled, boolean contentColor, int maxLines, int softWrap) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.alpha = alpha;
        this.tooltip = tooltip;
        this.iconTint = iconTint;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The lowest bit is ORed into the stored flags word before updateChangedFlags runs. For
        // example, a stored value of 6 becomes 7.
        int $changed = ComposeUpdater.updateChangedFlags(this.maxLines | 1);
        // The composer and the computed flags sit between contentColor and softWrap because that
        // is the order SelectField's parameters take.
        ActionsKt.SelectField(this.title, this.icon, this.selected, this.modifier, this.alpha, this.tooltip, this.iconTint, this.textStyle, this.enabled, this.contentColor, $composer, $changed, this.softWrap);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
