package sh.ixrazo.kit.model;

/** What a comment is anchored to; code() is the value an anchor's path carries for it. */
public enum AnchorKind {
    /** The document as a whole: no page, offset or quoted text. */
    DOCUMENT("document");

    public final String code;

    AnchorKind(String code) {
        this.code = code;
    }

    public final String code() {
        return code;
    }
}
