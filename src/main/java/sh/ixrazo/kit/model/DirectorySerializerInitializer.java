package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializer of CommunityDirectory.yours (0).
 * The index numbering is that of SerializerFactory, which it hands the index on to.
 */
public final class DirectorySerializerInitializer implements s4.a_2 {
    public final int index;

    public DirectorySerializerInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new SerializerFactory(this.index).invoke();
    }
}
