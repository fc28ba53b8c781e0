/*
 * Holds the arguments for one of two composable calls, chosen by kind: kind 0 draws
 * BotPanels.countBadge from a count, an enabled flag and a click callback, and kind 1 draws
 * RoutineEditorKt.TimePicker from count, value, enabled flag and content lambda.
 */
package app.session.ui;

import app.routines.RoutineEditorKt;

public final class RowContentLambda implements s4.e_2 {
    public final int kind;
    public final int count;
    public final int value;
    public final boolean enabled;
    public final e4.f_2 content;

    /**
     * Kind 1 keeps value as the picker's second number, and e passes B0.A_2.H(1) as the flags.
     */
    public RowContentLambda(int count, int value, boolean enabled, s4.e_2 content, int changed) {
        this.kind = 1;
        this.count = count;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * For kind 0, value holds the changed word, which e ORs with 1 before passing it to B0.A_2.H.
     */
    public RowContentLambda(int count, boolean enabled, s4.a_2 onClick, int changed) {
        this.kind = 0;
        this.count = count;
        this.enabled = enabled;
        this.content = onClick;
        this.value = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is only unboxed above: a null or non-Integer argument throws, and its
                // value is not used.
                int flags = B0.A_2.H(this.value | 1);
                BotPanels.countBadge(this.count, this.enabled, (s4.a_2) this.content, (app.compose.runtime.ComposeContext) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = B0.A_2.H(1);
                boolean isEnabled = this.enabled;
                s4.e_2 lineContent = (s4.e_2) this.content;
                RoutineEditorKt.TimePicker(this.count, this.value, isEnabled, lineContent, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
