// Stands in for androidx.compose.runtime.Composer.Companion under the name these files use
// (runtime.Composers): EMPTY is the real Composer.Empty, the value of a slot nothing was remembered in.
package runtime;

public final class Composers {

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
