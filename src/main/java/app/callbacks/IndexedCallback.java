package app.callbacks;

/**
 * The "All computers" row's click in the computers list (app.fleet.FleetStatusContent, variant
 * 15): hands onSelect no host id, which clears the filter to one computer.
 */
public final class IndexedCallback implements s4.a_2 {
    public final int variant;
    public final s4.c_2 onSelect;

    public IndexedCallback(int variant, s4.c_2 onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.g(null);
        return kotlin.Unit.INSTANCE;
    }
}
