package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializer of GitStatus.commits (29).
 * The index numbering is that of SerializerFactory, which it hands the index on to.
 */
public final class SerializerLambdas implements s4.a_2 {
    public final int index;

    public SerializerLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new SerializerFactory(this.index).invoke();
    }
}
