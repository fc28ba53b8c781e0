package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializers of ArtifactConsent.capabilities (0) and ArtifactContent.files (25).
 * The index numbering is that of ArtifactSerializers, which it hands the index on to.
 */
public final class ChildSerializerInitializer implements s4.a_2 {
    public final int index;

    public ChildSerializerInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new ArtifactSerializers(this.index).invoke();
    }
}
