/*
 * Immutable draft of a queued prompt, holding its text plus lists of attachments and links. It is
 * compared and hashed by all three fields.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import util.Checks;

public final class QueuedPromptDraft {
    public final String text;
    public final ArrayList attachments;
    public final ArrayList links;

    public QueuedPromptDraft(String text, ArrayList attachments, ArrayList links) {
        // Only text is checked. The two lists are stored as given, and equals and hashCode call
        // methods on both, so they are expected to be non-null.
        Checks.checkParameter("text", text);
        this.text = text;
        this.attachments = attachments;
        this.links = links;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QueuedPromptDraft) {
                QueuedPromptDraft other = (QueuedPromptDraft) o;
                String text = other.text;
                // The lists compare with ArrayList.equals, so both element order and element
                // equality count.
                if (Checks.areEqual(this.text, text) && attachments.equals(other.attachments) && links.equals(other.links)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text, attachments and links are chained in that order with multiplier 31.
        int hash = text.hashCode() * 31;
        int hash1 = (attachments.hashCode() + hash) * 31;
        return links.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The printed label is QueuedPromptDraftPayload rather than the class name.
        return "QueuedPromptDraftPayload(text=" + text + ", attachments=" + attachments + ", links=" + links + ")";
    }
}
