package sh.ixrazo.kit.model;

/**
 * The light-tasks model mode "small": a singleton, written as {"mode":"small"} by LightModelSerializer.
 */
public final class SmallModel extends LightModel {
    public static final SmallModel INSTANCE = new SmallModel();

    private SmallModel() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SmallModel;
    }

    @Override
    public final int hashCode() {
        return "Small".hashCode();
    }

    @Override
    public final String toString() {
        return "Small";
    }
}
