package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializer of Routine's options (15).
 * The index numbering is that of SerializerFactory3, which it hands the index on to.
 */
public final class ModelLambda implements s4.a_2 {
    public final int index;

    public ModelLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new SerializerFactory3(this.index).invoke();
    }
}
