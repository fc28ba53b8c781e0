/*
 * Recomposition restart block for MiriTixTimelineCard. It keeps every argument of the original
 * call and, when the runtime invokes it with a Composer, calls the card again with those same
 * values and refreshed change flags.
 */
package app.miritix;

import java.util.Map;

import kotlin.Unit;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;

import ui.Modifier;

import widgets.GenUiTimelineCardKt;

/**
 * Restart lambda that re-invokes MiriTixTimelineCard with the same captured arguments on
 * recomposition.
 */
public final class MiriTixCardComposable implements BinaryFunction, s4.e_2 {
    public final String $origin;
    public final String $html;
    public final Integer $height;
    public final Map $state;
    public final boolean $isEditable;
    public final UnaryFunction $onAction;
    public final UnaryFunction $onHeightChange;
    public final ThunkFunction $onDismiss;
    public final Modifier $modifier;
    /**
     * Change flags from the original call; they are reused on each restart.
     */
    public final int $$changed;

    public MiriTixCardComposable(String origin, String html, Integer height, Map state, boolean z, UnaryFunction onAction, UnaryFunction onHeightChange, ThunkFunction onDismiss, Modifier modifier, int i) {
        this.$origin = origin;
        this.$html = html;
        this.$height = height;
        this.$state = state;
        this.$isEditable = z;
        this.$onAction = onAction;
        this.$onHeightChange = onHeightChange;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags and passes the result through updateChangedFlags
        // before handing it to the card.
        int changed = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        GenUiTimelineCardKt.MiriTixTimelineCard(this.$origin, this.$html, this.$height, this.$state, this.$isEditable, this.$onAction, this.$onHeightChange, this.$onDismiss, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
