package sh.ixrazo.kit.model;

/** A pending elicitation of a kind other than form or url: {"kind":"other"} (PendingElicitationSerializer). */
public final class OtherElicitation extends PendingElicitation {
    public static final OtherElicitation INSTANCE = new OtherElicitation();

    private OtherElicitation() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OtherElicitation;
    }

    @Override
    public int hashCode() {
        return "other".hashCode();
    }

    @Override
    public String toString() {
        return "Other";
    }
}
