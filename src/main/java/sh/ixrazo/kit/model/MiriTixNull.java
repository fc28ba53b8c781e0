package sh.ixrazo.kit.model;

/** The MiriTix null value: a missing variable, a JSON null, or an expression that gave nothing. */
public final class MiriTixNull extends MiriTixValue {
    public static final MiriTixNull INSTANCE = new MiriTixNull();

    private MiriTixNull() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MiriTixNull;
    }

    @Override
    public int hashCode() {
        return 1216795413;
    }

    @Override
    public String toString() {
        return "Null";
    }
}
