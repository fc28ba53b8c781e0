package sh.ixrazo.kit.model;

/**
 * Lazily supplies the serializers of MobileDevice's platform (22), kind (23), state (24) and problems (25).
 * The index numbering is that of DeviceMemorySerializers, which it hands the index on to.
 */
public final class ModelSerializerLambda implements s4.a_2 {
    public final int index;

    public ModelSerializerLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new DeviceMemorySerializers(this.index).invoke();
    }
}
