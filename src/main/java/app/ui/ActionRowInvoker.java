/*
 * Stores the arguments of one CodeBlockKt.renderFencedBlock call so the call can be made later.
 * invoke takes a Composer and an Integer, ignores the integer's value, renders the block with the
 * stored title, subtitle, style, flags and four actions, and returns Unit.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionRowInvoker implements BinaryFunction, s4.e_2 {
    public final String title;
    public final String subtitle;
    public final RenderResult style;
    public final boolean enabled;
    public final boolean selected;
    public final ThunkFunction firstAction;
    public final ThunkFunction secondAction;
    public final ThunkFunction thirdAction;
    public final ThunkFunction fourthAction;
    /**
     * Kept as given at construction; invoke always ORs in bit 0 before it hands them on.
     */
    public final int changedFlags;

    public ActionRowInvoker(String title, String subtitle, RenderResult style, boolean enabled, boolean selected, ThunkFunction firstAction, ThunkFunction secondAction, ThunkFunction thirdAction, ThunkFunction fourthAction, int i6) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changedFlags = i6;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; the casts and the
        // getClass call fail for anything else, including a null second argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before ComposeUpdater.updateChangedFlags sees the flags, so a stored 6 is
        // passed as 7 and a stored 7 stays 7.
        CodeBlockKt.renderFencedBlock(this.title, this.subtitle, this.style, this.enabled, this.selected, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
