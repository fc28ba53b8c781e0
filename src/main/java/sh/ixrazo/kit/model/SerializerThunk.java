package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializer of MarketCatalog.sections (19).
 * The index numbering is that of ModelSerializers, which it hands the index on to.
 */
public final class SerializerThunk implements s4.a_2 {
    public final int index;

    public SerializerThunk(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new ModelSerializers(this.index).invoke();
    }
}
