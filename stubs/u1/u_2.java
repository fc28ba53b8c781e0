// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters on a
// SemanticsPropertyReceiver) under the name the files use.
package u1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import compose.Mangled;

public final class u_2 {

    private u_2() {
    }

    /** contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void f(SemanticsPropertyReceiver receiver, int role) {
        Mangled.call(Mangled.method(SemanticsPropertiesKt.class, "setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class), receiver, role);
    }

    /** selected = value. */
    public static void g(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }
}
