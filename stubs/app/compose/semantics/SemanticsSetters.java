// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name the files use
// (app.compose.semantics.SemanticsSetters): the property setters the files call, each handed on to the
// real one (role as Role's int value).
package app.compose.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetters {

    private SemanticsSetters() {
    }

    /** contentDescription = description. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** role = Role(role). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        compose.Mangled.call(compose.Mangled.method(SemanticsPropertiesKt.class, "setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class),
                receiver, role);
    }

    /** selected = selected. */
    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }
}
