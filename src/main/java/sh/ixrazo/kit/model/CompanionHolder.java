package sh.ixrazo.kit.model;

public abstract class CompanionHolder {
    /**
     * One shared ArtifactEventParser, created once when this class is first initialized.
     */
    public static final ArtifactEventParser Companion = new ArtifactEventParser();

}
