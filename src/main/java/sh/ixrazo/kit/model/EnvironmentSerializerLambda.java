package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializer of MobileDeviceEnvironment.problems (0).
 * The index numbering is that of SerializerProvider, which it hands the index on to.
 */
public final class EnvironmentSerializerLambda implements s4.a_2 {
    public final int index;

    public EnvironmentSerializerLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new SerializerProvider(this.index).invoke();
    }
}
