/*
 * A select component node holding an id, a visibility rule, a bound field, a label and options;
 * equality and hashing cover all five fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import compose.ComposeUtils;
import util.Checks;

public final class Select extends ComponentNode {
    public final String bind;
    /**
     * Typed as Object, though the constructor only accepts a List.
     */
    public final Object options;
    public final MiriTixVisibleWhen visibleWhen;
    public final String id;
    public final String label;

    public Select(String id, MiriTixVisibleWhen visibleWhen, String bind, String label, List options) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.bind = bind;
        this.label = label;
        this.options = options;
    }

    @Override
    public final MiriTixVisibleWhen getVisibleWhen() {
        return this.visibleWhen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Select)) {
            return false;
        }
        Select other = (Select) obj;
        // id and visibleWhen go through Checks.areEqual and are null-checked in hashCode; bind,
        // label and options are called directly, so they must be non-null.
        return Checks.areEqual(this.id, other.id) && Checks.areEqual(this.visibleWhen, other.visibleWhen) && this.bind.equals(other.bind) && this.label.equals(other.label) && this.options.equals(other.options);
    }

    @Override
    public final int hashCode() {
        int i;
        // A null id or visibleWhen adds 0 instead of its hash, so hashing does not fail on either.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        if (visibleWhen != null) {
            i = visibleWhen.hashCode();
        } else {
            i = 0;
        }
        // The partial hash is folded with bind and then label through ComposeUtils.hashStep with
        // multiplier 31, and the options hash is added last.
        return this.options.hashCode() + ComposeUtils.hashStep(this.label, ComposeUtils.hashStep(this.bind, (hashCode + i) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Select(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", bind=" + this.bind + ", label=" + this.label + ", options=" + this.options + ')';
    }
}
