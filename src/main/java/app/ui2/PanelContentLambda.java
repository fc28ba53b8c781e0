/*
 * Holds every argument for a queue section and renders it with RemoteCalls.QueueSection when
 * invoked with a composer. There is no kind switch. All twelve stored values are passed in
 * constructor order, followed by the composer and a flags value.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.RemoteCalls;
import kotlin.Unit;

import java.util.List;

public final class PanelContentLambda implements BinaryFunction, s4.e_2 {
    public final List items;
    public final boolean enabled;
    public final boolean loading;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final UnaryFunction onAction;
    public final ThunkFunction icon;
    public final ThunkFunction onAlternate;
    public final UnaryFunction onSecondary;
    public final UnaryFunction onDismiss;
    public final UnaryFunction onRetry;

    /**
     * The values arrive in the same order QueueSection takes them. Adding a parameter therefore
     * means updating the constructor, the fields and the call together.
     */
    public PanelContentLambda(List items, boolean enabled, boolean loading, boolean visible, String title, String subtitle, UnaryFunction onAction, ThunkFunction icon, ThunkFunction onAlternate, UnaryFunction onSecondary, UnaryFunction onDismiss, UnaryFunction onRetry, int i) {
        this.items = items;
        this.enabled = enabled;
        this.loading = loading;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.icon = icon;
        this.onAlternate = onAlternate;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second a Number, or these casts throw
        // ClassCastException.
        Composer $composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Flags come from the constant 1 rather than from changedArg, so the caller's changed bits
        // are not forwarded to QueueSection.
        int i = ComposeUpdater.updateChangedFlags(1);
        RemoteCalls.QueueSection(this.items, this.enabled, this.loading, this.visible, this.title, this.subtitle, this.onAction, this.icon, this.onAlternate, this.onSecondary, this.onDismiss, this.onRetry, $composer, i);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
