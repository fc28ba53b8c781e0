// Stands in for androidx.compose.runtime.Composer.Companion (its empty slot marker) under the name
// these files use.
package app.compose.runtime;

public final class MutableStateCompanion {

    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private MutableStateCompanion() {
    }
}
