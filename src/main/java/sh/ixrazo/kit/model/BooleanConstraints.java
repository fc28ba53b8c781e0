package sh.ixrazo.kit.model;

import java.util.Objects;

/** A yes/no form field (FormField.kind), with its default or null; submitted as a boolean (app.ui.ActionContinuation). */
public final class BooleanConstraints extends Outcome2 {
    public final Boolean defaultValue;

    public BooleanConstraints(Boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanConstraints)) {
            return false;
        }
        BooleanConstraints that = (BooleanConstraints) other;
        return Objects.equals(defaultValue, that.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaultValue);
    }

    @Override
    public String toString() {
        return "BooleanConstraints(" + "defaultValue=" + defaultValue + ")";
    }
}
