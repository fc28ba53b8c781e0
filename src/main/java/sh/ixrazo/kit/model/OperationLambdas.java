package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializer of GitStatus.Operation.step (0).
 * The index numbering is that of ModelSerializers, which it hands the index on to.
 */
public final class OperationLambdas implements s4.a_2 {
    public final int index;

    public OperationLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new ModelSerializers(this.index).invoke();
    }
}
