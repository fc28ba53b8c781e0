package sh.ixrazo.kit.model;

/**
 * Lazily supplies the serializers of CommunityItem's visibility (1), steps (2), waits (3) and adds (4).
 * The index numbering is that of SerializerFactory, which it hands the index on to.
 */
public final class ModelSerializerProvider implements s4.a_2 {
    public final int index;

    public ModelSerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new SerializerFactory(this.index).invoke();
    }
}
