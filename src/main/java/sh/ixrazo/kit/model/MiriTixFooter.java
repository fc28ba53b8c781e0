/*
 * Immutable value holding a summary template string and a list of actions, with equality, hash and
 * text form over both fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class MiriTixFooter {
    public static final MiriTixFooterCompanion Companion = new MiriTixFooterCompanion();
    public final String summaryTemplate;
    /**
     * Stored as Object and cast back to List in getActions; equals and hashCode call methods on it
     * directly, so it must not be null.
     */
    public final Object actions;

    public MiriTixFooter(String summaryTemplate, List actions) {
        this.summaryTemplate = summaryTemplate;
        this.actions = actions;
    }

    public final List getActions() {
        return (List) this.actions;
    }

    public final String getSummaryTemplate() {
        return this.summaryTemplate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MiriTixFooter) {
                MiriTixFooter other = (MiriTixFooter) o;
                if (t4.k.b(this.summaryTemplate, other.summaryTemplate) && this.actions.equals(other.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String summaryTemplate = this.summaryTemplate;
        // summaryTemplate may be null and then hashes as 0, so a footer with a null template
        // hashes to just actions.hashCode().
        int result = (summaryTemplate == null ? 0 : summaryTemplate.hashCode()) * 31;
        return this.actions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return A2.H_2.g(new StringBuilder("MiriTixFooter(summaryTemplate=").append(this.summaryTemplate).append(", actions="), this.actions, ")");
    }
}
