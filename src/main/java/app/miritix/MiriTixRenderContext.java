/*
 * Holds the field state map, the readOnly and busy flags and two callbacks that are shared with
 * rendered MiriTix widgets. It compares by value across all five fields, so two contexts built
 * from equal parts are equal. isInteractive combines the flags, and the grid uses it to decide
 * whether a cell's click is active.
 */
package app.miritix;

import java.util.Map;

import app.hashing.Hashing;

import app.util.Intrinsics;

public final class MiriTixRenderContext {
    public final Map state;
    public final boolean readOnly;
    public final boolean busy;
    public final FieldChangeHandler onChange;
    public final MiriTixButtonAction onButton;

    public MiriTixRenderContext(Map state, boolean readOnly, boolean busy, FieldChangeHandler onChange,
            MiriTixButtonAction onButton) {
        this.state = state;
        this.readOnly = readOnly;
        this.busy = busy;
        this.onChange = onChange;
        this.onButton = onButton;
    }

    /**
     * Both flags must be false. For example, readOnly false with busy true gives false.
     */
    public final boolean isInteractive() {
        return !this.readOnly && !this.busy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MiriTixRenderContext) {
                MiriTixRenderContext other = (MiriTixRenderContext) object;
                Map otherState = other.state;
                // areEqual compares state by value, while onChange and onButton are compared with
                // their own equals, so both must be non-null on this instance.
                if (Intrinsics.areEqual(this.state, otherState) && this.readOnly == other.readOnly
                        && this.busy == other.busy && this.onChange.equals(other.onChange)
                        && this.onButton.equals(other.onButton)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order as equals, multiplying by 31 between steps, so
        // value-equal contexts produce equal hashes.
        int flagsHash = Hashing.mix(Hashing.mix(this.state.hashCode() * 31, 31, this.readOnly), 31, this.busy);
        int i = (this.onChange.hashCode() + flagsHash) * 31;
        return this.onButton.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MiriTixRenderContext(state=" + this.state + ", readOnly=" + this.readOnly + ", busy=" + this.busy
                + ", onChange=" + this.onChange + ", onButton=" + this.onButton + ")";
    }
}
