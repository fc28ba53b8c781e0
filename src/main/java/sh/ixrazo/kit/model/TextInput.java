/*
 * Immutable description of a text input component: an id, a visibility condition, a binding name,
 * label and placeholder text, a multiline flag and an optional maximum length. equals, hashCode
 * and toString cover all seven fields in declaration order. Every reference field may be null.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import compose.ComposeUtils;
import util.Checks;

public final class TextInput extends ComponentNode {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final String bind;
    public final String label;
    public final String placeholder;
    public final boolean multiline;
    public final Integer maxLength;

    public TextInput(String id, MiriTixVisibleWhen visibleWhen, String bind, String label, String placeholder, boolean multiline, Integer maxLength) {
        // No argument is checked, so any reference field may be null, including id.
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.bind = bind;
        this.label = label;
        this.placeholder = placeholder;
        this.multiline = multiline;
        this.maxLength = maxLength;
    }

    @Override
    public final MiriTixVisibleWhen resolveAction() {
        return visibleWhen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextInput)) {
            return false;
        }
        TextInput other = (TextInput) o;
        String id = other.id;
        if (!Checks.areEqual(this.id, id)) {
            return false;
        }
        if (!Checks.areEqual(visibleWhen, other.visibleWhen)) {
            return false;
        }
        if (!Checks.areEqual(bind, other.bind)) {
            return false;
        }
        if (!Checks.areEqual(label, other.label)) {
            return false;
        }
        if (!Checks.areEqual(placeholder, other.placeholder)) {
            return false;
        }
        // multiline is a primitive and is compared directly. The boxed maxLength goes through
        // Checks.areEqual like the other references.
        if (multiline != other.multiline) {
            return false;
        }
        if (!Checks.areEqual(maxLength, other.maxLength)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash chains the fields in order with multiplier 31. A null id, visibleWhen,
        // placeholder or maxLength each adds 0, bind and label are folded in through mixHash, and
        // multiline through mixBooleanHash.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        int hash1 = (hash + (visibleWhen == null ? 0 : visibleWhen.hashCode())) * 31;
        int hash2 = ComposeUtils.mixHash(bind, hash1, 31);
        int hash3 = ComposeUtils.mixHash(label, hash2, 31);
        String placeholder = this.placeholder;
        // multiline is mixed after the placeholder step.
        int hash4 = CollectionUtils.mixBooleanHash((hash3 + (placeholder == null ? 0 : placeholder.hashCode())) * 31, 31, multiline);
        Integer maxLength = this.maxLength;
        // maxLength is added last, with no final multiply.
        return hash4 + (maxLength != null ? maxLength.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextInput(id=" + id + ", visibleWhen=" + visibleWhen + ", bind=" + bind + ", label=" + label + ", placeholder=" + placeholder + ", multiline=" + multiline + ", maxLength=" + maxLength + ")";
    }
}
