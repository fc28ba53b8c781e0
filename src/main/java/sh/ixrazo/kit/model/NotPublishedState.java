/*
 * Stateless Outcome2 state printed as "NotPublished"; NOT_PUBLISHED is a shared instance.
 */
package sh.ixrazo.kit.model;

public final class NotPublishedState extends Outcome2 {
    public static final NotPublishedState NOT_PUBLISHED = new NotPublishedState();

    public final boolean equals(Object obj) {
        // Any NotPublishedState equals any other one.
        return this == obj ? true : obj instanceof NotPublishedState;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that equality.
        return -731551828;
    }

    public final String toString() {
        return "NotPublished";
    }
}
