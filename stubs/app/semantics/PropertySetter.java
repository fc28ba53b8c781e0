// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (its property setter) under the name the files use.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertySetter<T> {
    public final SemanticsPropertyKey<T> key;

    public PropertySetter(SemanticsPropertyKey<T> key) {
        this.key = key;
    }

    /** receiver.key = value, as SemanticsPropertyKey.setValue does. */
    public void set(SemanticsPropertyReceiver receiver, T value) {
        receiver.set(key, value);
    }
}
