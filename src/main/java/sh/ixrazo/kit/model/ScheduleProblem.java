/*
 * Checked exception carrying an Outcome2 reason and the FieldDef it concerns. Its message is built
 * from both before either field is assigned.
 */
package sh.ixrazo.kit.model;

public final class ScheduleProblem extends Exception {
    public final Outcome2 reason;
    public final FieldDef field;

    public ScheduleProblem(final Outcome2 reason, final FieldDef field) {
        // The message comes from a static helper because the super call must be the first
        // statement. It reads "Schedule problem in ", then field.id, a colon and the reason.
        super(message(reason, field));
        this.reason = reason;
        this.field = field;
    }

    // Checks the field before the message reads from it.
    private static String message(final Outcome2 reason, final FieldDef field) {
        t4.k.f("field", field);
        return "Schedule problem in " + field.id + ": " + reason;
    }

    @Override
    public String toString() {
        return "ScheduleProblem(reason=" + this.reason + ", field=" + this.field + ")";
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode() * 31 + this.field.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleProblem)) {
            return false;
        }
        final ScheduleProblem problem = (ScheduleProblem)other;
        // Field is compared by reference, so two problems are equal only when they share the same
        // FieldDef instance; reason goes through t4.k.b.
        return t4.k.b(this.reason, problem.reason) && this.field == problem.field;
    }
}
