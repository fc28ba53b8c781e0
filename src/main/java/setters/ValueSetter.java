package setters;

/**
 * Setter callbacks of the usage screen's filter sheet: each writes the value it gets into its
 * state, kind 6 the search query (a String, null for none), 7 the platform (Scope2) and 8 the
 * metric (Metric).
 */
public final class ValueSetter implements s4.c_2 {
    public final int kind;
    public final B0.h0_2 state;

    public ValueSetter(int kind, B0.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 6:
                this.state.setValue((String) value);
                break;
            case 7:
                this.state.setValue((sh.ixrazo.kit.model.Scope2) value);
                break;
            default:
                this.state.setValue((sh.ixrazo.kit.model.Metric) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
