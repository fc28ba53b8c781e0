package sh.ixrazo.kit.model;

/**
 * Lazily supplies the serializer of DeviceAccessEntry.decision (21).
 * The index numbering is that of SerializerFactory, which it hands the index on to.
 */
public final class ListBuilder implements s4.a_2 {
    public final int index;

    public ListBuilder(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new SerializerFactory(this.index).invoke();
    }
}
