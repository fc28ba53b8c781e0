/*
 * Applies a fixed content description, a role and a selected flag to a semantics receiver each
 * time it is invoked.
 */
package app.fleet;

import app.callbacks.UnaryFunction;
import app.compose.semantics.SemanticsReceiver;
import app.compose.semantics.SemanticsSetters;
import kotlin.Unit;

public final class SemanticsLabel implements UnaryFunction, s4.c_2 {
    public final boolean checked;
    public final String contentDescription;

    /**
     * The parameters come as description first, then selected, the reverse of the order the fields
     * are declared in.
     */
    public SemanticsLabel(String description, boolean selected) {
        this.contentDescription = description;
        this.checked = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SemanticsSetters.setContentDescription(semantics, this.contentDescription);
        // The role is passed as the integer 4; the selected flag was captured at construction, so
        // a change in selection needs a new instance.
        SemanticsSetters.setRole(semantics, 4);
        SemanticsSetters.setSelected(semantics, this.checked);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
