package sh.ixrazo.kit.model;

/**
 * The model choice that names no model: the host's default model is used (the value
 * app.agent2.StateSetAction stores in a model choice state for "Default").
 */
public final class DefaultModelValue {
    public static final DefaultModelValue INSTANCE = new DefaultModelValue();

    private DefaultModelValue() {
    }
}
