/*
 * Abstract base whose subclasses produce a MiriTixVisibleWhen from resolveAction.
 */
package sh.ixrazo.kit.model;

public abstract class ActionHolder {
    public static final MiriTixParser Companion = new MiriTixParser();

    public abstract MiriTixVisibleWhen resolveAction();
}
