package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializer of AutoCompactSettings.models (27).
 * The index numbering is that of ArtifactSerializers, which it hands the index on to.
 */
public final class LazyInitializer implements s4.a_2 {
    public final int index;

    public LazyInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new ArtifactSerializers(this.index).invoke();
    }
}
