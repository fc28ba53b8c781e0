/*
 * An ActionHolder holding six fields, with equality and hashing over all of them. id, label and
 * columns may be null, while bind and options must not be, for equals and hashCode to work.
 * resolveAction hands back visibleWhen.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class RadioGroup extends ActionHolder {
    public final String id;

    public final MiriTixVisibleWhen visibleWhen;

    public final String bind;

    public final String label;

    /**
     * Declared as Object, but the only constructor accepts a List, so every instance holds a List
     * or null.
     */
    public final Object options;

    public final Integer columns;

    public RadioGroup(String id, MiriTixVisibleWhen visibleWhen, String bind, String label, List value3, Integer num) {
        super();
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.bind = bind;
        this.label = label;
        this.options = value3;
        this.columns = num;
    }

    /**
     * Returns visibleWhen exactly as passed to the constructor.
     */
    @Override
    public MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioGroup)) {
            return false;
        }
        final RadioGroup o = (RadioGroup) other;
        return (t4.k.b(this.id, o.id)) && (t4.k.b(this.visibleWhen, o.visibleWhen))
                && (this.bind.equals(o.bind)) && (t4.k.b(this.label, o.label))
                && (this.options.equals(o.options)) && (t4.k.b(this.columns, o.columns));
    }

    @Override
    public int hashCode() {
        // Starts at 0, so after the first step h is id's hash, or 0 when id is null. bind and
        // options have no null guard here or in equals.
        int h = 0;
        h = (31 * h) + ((this.id == null) ? 0 : this.id.hashCode());
        h = (31 * h) + ((this.visibleWhen == null) ? 0 : this.visibleWhen.hashCode());
        h = (31 * h) + (this.bind.hashCode());
        h = (31 * h) + ((this.label == null) ? 0 : this.label.hashCode());
        h = (31 * h) + (this.options.hashCode());
        h = (31 * h) + ((this.columns == null) ? 0 : this.columns.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "RadioGroup(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", bind=" + this.bind + ", label=" + this.label + ", options=" + this.options + ", columns=" + this.columns + ")";
    }
}
