/*
 * CheckNext variant holding a list of steps, equal to another Person exactly when the two step
 * lists are equal.
 */
package sh.ixrazo.kit.model;

import A2.ToStringTail;
import java.util.List;
import app.util.k;

public final class Person extends CheckNext {
    public final List steps;

    public Person(List steps) {
        super();
        k.f("steps", steps);
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof Person)) {
                return false;
            }
            final Person other = (Person) obj;
            if (!k.b(this.steps, other.steps)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, so two Persons with equal step lists hash alike, which
        // keeps hashCode consistent with equals.
        return this.steps.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Person(steps= and is followed by the list.
        StringBuilder sb = new StringBuilder("Person(steps=");
        return ToStringTail.appendListAndClose(sb, this.steps, ")");
    }
}
