package app.viewmodel.extras;

/**
 * Extras with no entries, as androidx.lifecycle's CreationExtras.Empty: the start of a
 * MutableCreationExtras made without a source.
 */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
