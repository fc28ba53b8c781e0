package sh.ixrazo.kit.model;

/**
 * Lazily supplies the map and list serializers of AgentOptions (0, 1, 2).
 * The index numbering is that of AgentSerializers, which it hands the index on to.
 */
public final class ConfigSerializerFactory implements s4.a_2 {
    public final int index;

    public ConfigSerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new AgentSerializers(this.index).invoke();
    }
}
