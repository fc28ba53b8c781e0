/*
 * Holds up to two ints and two object references and, when e is called, passes them to one of four
 * rendering calls. The constructor that built the object decides which call runs. Each constructor
 * fixes $exhaustive to 0, 1, 2 or 3 and decides which argument goes into first and which into
 * second, so e must cast them back to the types that constructor accepted. The first argument of e
 * is cast to B0.s_2 and forwarded; the second is only unboxed as an Integer.
 */
package app.approval.ui;

import app.git.ui.GitPanels;
import app.session.ui2.OutlineScrubberLayout;
import sh.ixrazo.kit.model.LineDiff;

public final class DispatchTask implements s4.e_2 {

    public final int index;
    public final int extra;
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in e; only the constructors set it, to 0, 1, 2 or 3.
     */
    public final int $exhaustive;

    /**
     * Variant 0: both actions are stored in parameter order, and the changed parameter is not
     * kept.
     */
    public DispatchTask(int index, int extra, s4.a_2 first, s4.a_2 second, int changed) {
        this.$exhaustive = 0;
        this.index = index;
        this.extra = extra;
        this.first = first;
        this.second = second;
    }

    public DispatchTask(LineDiff lineDiff, int index, N0.p_2 modifier, int extra) {
        this.$exhaustive = 1;
        this.first = lineDiff;
        this.index = index;
        this.second = modifier;
        this.extra = extra;
    }

    public DispatchTask(int index, int extra, s4.c_2 consumer, s4.a_2 action, int changed) {
        this.$exhaustive = 2;
        this.index = index;
        this.extra = extra;
        // The consumer goes into second and the action into first, the reverse of the parameter
        // order, which is what the casts in case 2 expect.
        this.second = consumer;
        this.first = action;
    }

    public DispatchTask(int index, String text, s4.a_2 action, int extra) {
        this.$exhaustive = 3;
        this.index = index;
        this.second = text;
        this.first = action;
        this.extra = extra;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        B0.s_2 $composer = (B0.s_2) composer;
        ((Integer) changed).intValue();
        switch (this.$exhaustive) {
            case 0:
                ApprovalCards.renderPager(this.index, this.extra, (s4.a_2) this.first, (s4.a_2) this.second, $composer, B0.A_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cases 1 and 3 OR 1 into the stored extra before passing it through B0.A_2.H;
                // cases 0 and 2 pass the fixed values 1 and 3073 there instead.
                ApprovalCards.EntryList((LineDiff) this.first, this.index, (N0.p_2) this.second, $composer, B0.A_2.H(this.extra | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                OutlineScrubberLayout.renderTabs(this.index, this.extra, (s4.c_2) this.second, (s4.a_2) this.first, $composer, B0.A_2.H(3073));
                return kotlin.Unit.INSTANCE;
            // Reached only for $exhaustive 3, which only the String constructor sets.
            default:
                GitPanels.ExpandLinesButton(this.index, (String) this.second, (s4.a_2) this.first, $composer, B0.A_2.H(this.extra | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
