/*
 * Describes a switch component node by id, visibility condition, bound key, label and description.
 * resolveAction returns the stored visibleWhen, and equals and hashCode cover all five fields.
 */
package sh.ixrazo.kit.model;

public final class SwitchControl extends ComponentNode {
    public final String bind;
    public final String description;
    public final String id;
    public final String label;
    public final MiriTixVisibleWhen visibleWhen;

    /**
     * Argument order is id, visibleWhen, bind, label, description; nothing is checked, and
     * hashCode treats a null id, visibleWhen or description as 0.
     */
    public SwitchControl(String id, MiriTixVisibleWhen visibleWhen, String bind, String label, String description) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.bind = bind;
        this.label = label;
        this.description = description;
    }

    @Override
    public MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwitchControl)) {
            return false;
        }
        SwitchControl switchControl = (SwitchControl) o;
        if (!t4.k.b(this.id, switchControl.id) || !t4.k.b(this.visibleWhen, switchControl.visibleWhen) || !t4.k.b(this.bind, switchControl.bind) || !t4.k.b(this.label, switchControl.label) || !t4.k.b(this.description, switchControl.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        MiriTixVisibleWhen miriTixVisibleWhen = this.visibleWhen;
        // After id and visibleWhen the total is multiplied by 31, then bind and label are folded
        // in through e1.a_2.b with 31; description's hash is added last.
        int b = e1.a_2.b(this.label, e1.a_2.b(this.bind, (hashCode + (miriTixVisibleWhen == null ? 0 : miriTixVisibleWhen.hashCode())) * 31, 31), 31);
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return b + i;
    }

    public String toString() {
        // Null fields print as the text null, e.g. Switch(id=null, ...).
        StringBuilder r = new StringBuilder("Switch(id=");
        r.append(this.id);
        r.append(", visibleWhen=");
        r.append(this.visibleWhen);
        r.append(", bind=");
        r.append(this.bind);
        r.append(", label=");
        r.append(this.label);
        r.append(", description=");
        return A2.n0_2.m(r, this.description, ")");
    }
}
