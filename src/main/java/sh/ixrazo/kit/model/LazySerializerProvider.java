package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializers of PluginHeldUpdate.permissions (12) and declared (13).
 * The index numbering is that of SerializerFactory4, which it hands the index on to.
 */
public final class LazySerializerProvider implements s4.a_2 {
    public final int index;

    public LazySerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new SerializerFactory4(this.index).invoke();
    }
}
