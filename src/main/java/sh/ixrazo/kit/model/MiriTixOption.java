/*
 * Holds one selectable option as a value, a label and an optional description, and compares and
 * hashes them field by field.
 */
package sh.ixrazo.kit.model;

import app.compose.support.ComposeUtils;

import app.runtime.ComposeRuntime;

import app.util.Intrinsics;

/**
 * One selectable option. `description` is optional.
 */
public final class MiriTixOption {

    /**
     * Every option shares this one OptionParser instance.
     */
    public static final OptionParser Companion = new OptionParser();
    public final String value;
    public final String label;
    public final String description;

    /**
     * No argument is checked here; equals compares the fields through areEqual, and toString
     * prints a null description as is.
     */
    public MiriTixOption(String value, String label, String description) {
        this.value = value;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiriTixOption)) {
            return false;
        }
        MiriTixOption option = (MiriTixOption) other;
        if (!Intrinsics.areEqual(this.value, option.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, option.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, option.description)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // The hash starts from value's hash times 31, folds label in, then adds description's hash
        // or 0 when it is null; value is read directly, so it must be non-null for hashing.
        return ComposeUtils.hashCombine(this.label, this.value.hashCode() * 31, 31) + (this.description == null ? 0 : this.description.hashCode());
    }
    @Override
    public String toString() {
        return ComposeRuntime.appendAndClose(new StringBuilder("MiriTixOption(value=").append(this.value).append(", label=").append(this.label).append(", description="), this.description, ")");
    }
}
