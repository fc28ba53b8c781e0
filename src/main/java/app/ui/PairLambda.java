/*
 * Captures a session model, three strings and two callbacks, then renders one of two composables
 * when invoked with a composer. Kind 0 shows the path picker dialog, and any other kind shows the
 * pull request form. Both branches read the same two callback fields, but each casts them to a
 * different function type, so a caller must supply callbacks that match the kind it passes.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.git.ui.GitPanels;
import app.i18n.HostSession;
import app.dispatch.UiSink;
import kotlin.Unit;

public final class PairLambda implements BinaryFunction, s4.e_2 {
    public final int kind;
    public final HostSession model;
    public final String key;
    public final String label;
    public final String hint;
    /**
     * Cast to ThunkFunction for kind 0 and to UnaryFunction otherwise; a value of the wrong type
     * throws ClassCastException inside invoke.
     */
    public final UiSink onClick;
    public final UiSink onLongClick;

    public PairLambda(HostSession hostSession, String str, String str2, String str3, UiSink uiSink, UiSink uiSink2, int flags, int kind) {
        this.kind = kind;
        this.model = hostSession;
        this.key = str;
        this.label = str2;
        this.hint = str3;
        this.onClick = uiSink;
        this.onLongClick = uiSink2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int updatedFlags = ComposeUpdater.updateChangedFlags(24577);
                // The two callbacks pass through s4.a_2.of and s4.e_2.of before the dialog
                // receives them.
                FileBrowserKt.PathPickerDialog(this.model, this.key, this.label, this.hint, s4.a_2.of((ThunkFunction) this.onClick), s4.e_2.of((BinaryFunction) this.onLongClick), composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int updatedFlags2 = ComposeUpdater.updateChangedFlags(196609);
                GitPanels.PullRequestForm(this.model, this.key, this.label, this.hint, (UnaryFunction) this.onClick, (UnaryFunction) this.onLongClick, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
