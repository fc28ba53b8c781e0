/*
 * Holds a set of hidden request ids and a string-to-string failures map, compared by value over
 * both fields. withoutHidden filters pending requests by checking each one's
 * PermissionDecisions.requestId against the hidden set.
 */
package app.i18n;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.Labeled;

public final class SessionAnswers {
    public final Set<String> hidden;
    public final Map<String, String> failures;

    public SessionAnswers(Set<String> set, Map<String, String> failures) {
        t4.k.f("hidden", set);
        t4.k.f("failures", failures);
        this.hidden = set;
        this.failures = failures;
    }

    public SessionAnswers() {
        this(f4.y_2.J, f4.x_2.J);
    }

    public final Map<String, String> getFailures() {
        return this.failures;
    }

    public final Set<String> getHidden() {
        return this.hidden;
    }

    public final List<? extends Labeled> withoutHidden(List<? extends Labeled> waiting) {
        t4.k.f("waiting", waiting);
        Set<String> set = this.hidden;
        // With nothing hidden, the same list instance comes back rather than a copy, so callers
        // cannot count on getting a new list.
        if (set.isEmpty()) {
            return waiting;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : waiting) {
            // For example, hidden {"r1"} drops a ToolPermission whose permission requestId is
            // "r1", and drops any other request type whose label() is "r1".
            if (!set.contains(PermissionDecisions.requestId((Labeled) obj))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionAnswers)) {
            return false;
        }
        SessionAnswers sessionAnswers = (SessionAnswers) other;
        return t4.k.b(this.hidden, sessionAnswers.hidden) && t4.k.b(this.failures, sessionAnswers.failures);
    }

    @Override
    public final int hashCode() {
        return this.failures.hashCode() + (this.hidden.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SessionAnswers(hidden=" + this.hidden + ", failures=" + this.failures + ')';
    }
}
