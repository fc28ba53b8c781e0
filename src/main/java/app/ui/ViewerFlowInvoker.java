/*
 * Holds a ComponentsKt.SettingsSection call until it is invoked with a composer, passing the
 * stored target, two flags and two integers. The second invoke argument is ignored. indexA is ORed
 * with 1 before B0.A_2.H, while indexB is passed through unchanged.
 */
package app.ui;

public final class ViewerFlowInvoker implements s4.e_2 {
    public final N0.s_2 target;
    public final boolean flagA;
    public final boolean flagB;
    public final int indexA;
    public final int indexB;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public ViewerFlowInvoker(app.compose.ui.Modifier target, boolean flagA, boolean flagB, int indexA, int indexB) {
        // Converts through N0.s_2.of, so both constructors end up storing the same kind of target.
        this(N0.s_2.of(target), flagA, flagB, indexA, indexB);
    }

    public ViewerFlowInvoker(N0.s_2 target, boolean flagA, boolean flagB, int indexA, int indexB) {
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        B0.s_2 composer = (B0.s_2) composerObj;
        ComponentsKt.SettingsSection(target, flagA, flagB, composer, B0.A_2.H(indexA | 1), indexB);
        return kotlin.Unit.INSTANCE;
    }
}
