/*
 * Routine change carrying a list of options that is compared, hashed and printed by that list
 * alone.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Options extends RoutineChange {
    public final List options;

    public Options(List list) {
        t4.k.f("options", list);
        // The list is stored without copying, so changes the caller makes later alter equality and
        // hashCode.
        this.options = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        return t4.k.b(this.options, ((Options) obj).options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return A2.H_2.h(new StringBuilder("Options(options="), this.options, ")");
    }
}
