// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name the files use
// (app.compose.semantics.SemanticsActions): the property setters the files call, each handed on to the
// real one (role as Role's int value).
package app.compose.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsActions {

    private SemanticsActions() {
    }

    /** role = Role(role). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        compose.Mangled.call(compose.Mangled.method(SemanticsPropertiesKt.class, "setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class),
                receiver, role);
    }

    /** Enabled unless disabled(): disabled() when not enabled. */
    public static void setEnabled(SemanticsPropertyReceiver receiver, boolean enabled) {
        if (!enabled) {
            SemanticsPropertiesKt.disabled(receiver);
        }
    }

    /** text = AnnotatedString(text). */
    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setText(receiver, new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(),
                java.util.Collections.emptyList()));
    }
}
