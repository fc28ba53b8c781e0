package app.ui;

import app.callbacks.ThunkFunction;
import app.icons.AppIcon;
import app.miritix.ChartNodeViewKt;
import app.ui2.ChatViews;

/**
 * The restart bodies of two composables: with the four-argument constructor it draws
 * ChatViews.IconMessage again, with variant 3 app.miritix's ChartNodeView. Each reruns the
 * composable with the same arguments and the caller's changed flags with the force bit set.
 */
public final class ComposeDispatchLambda implements s4.e_2 {
    /** IconMessage: the icon; ChartNodeView: the node. */
    public final Object first;
    /** IconMessage: the text; ChartNodeView: onAction. */
    public final Object second;
    /** IconMessage: onDelete; ChartNodeView: the modifier. */
    public final Object third;
    public final int changed;
    /** -1 for IconMessage, 3 for ChartNodeView. */
    public final int variant;

    /** Restart of ChatViews.IconMessage(icon, text, onDelete). */
    public ComposeDispatchLambda(AppIcon icon, String text, s4.a_2 onDelete, int changed) {
        this(icon, text, onDelete, changed, -1);
    }

    public ComposeDispatchLambda(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = B0.A_2.H(this.changed | 1);
        switch (this.variant) {
            case 3:
                ChartNodeViewKt.ChartNodeView((sh.ixrazo.kit.model.MiriTixActionNotice) this.first, (ThunkFunction) this.second, (app.compose.ui.ModifierCompanion) this.third, composer, flags);
                break;
            default:
                ChatViews.IconMessage((AppIcon) this.first, (String) this.second, (s4.a_2) this.third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
