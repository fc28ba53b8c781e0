/*
 * Suggestion source that identifies a draft by its draftId string and compares, hashes and prints
 * by that id alone.
 */
package sh.ixrazo.kit.model;

public final class Draft extends SuggestionSource {
    public final String draftId;

    public Draft(String draftId) {
        this.draftId = draftId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        if (!t4.k.b(this.draftId, ((Draft) obj).draftId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // draftId is dereferenced directly, so hashing needs a non-null id.
        return this.draftId.hashCode();
    }

    public String toString() {
        return A2.n0_2.m(new StringBuilder("Draft(draftId="), this.draftId, ")");
    }
}
