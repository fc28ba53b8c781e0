package app.agent2;

/** Recomposes ProjectScreens.labeledValueRow with the arguments it was drawn with. */
public final class LabeledValueRowRestarter implements s4.e_2 {
    public final String label;
    public final String value;
    public final int changed;
    public final long color;

    public LabeledValueRowRestarter(String label, String value, int changed, long color) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProjectScreens.labeledValueRow(this.label, this.value, this.color, (app.compose.runtime.Composer) composer,
                B0.A_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
