package sh.ixrazo.kit.model;

/** An artifact event carrying no fields: "artifacts.changed" (ArtifactEventParser). */
public final class ArtifactChanged extends CompanionHolder {
    public static final ArtifactChanged INSTANCE = new ArtifactChanged();
    public static final ArtifactChanged instance = INSTANCE;

    private ArtifactChanged() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ArtifactChanged;
    }

    @Override
    public int hashCode() {
        return "artifacts.changed".hashCode();
    }

    @Override
    public String toString() {
        return "ArtifactsChanged";
    }
}
