package sh.ixrazo.kit.model;

/**
 * A MiriTix form component (button, input, checkbox group, badge, callout...). Its visibility rule
 * is read through resolveAction, as for every ActionHolder; each component names its rule either
 * by resolveAction or by getVisibleWhen, and the one it gives serves both.
 */
public abstract class ComponentNode extends ActionHolder {

    @Override
    public MiriTixVisibleWhen resolveAction() {
        return getVisibleWhen();
    }

    public MiriTixVisibleWhen getVisibleWhen() {
        return resolveAction();
    }
}
