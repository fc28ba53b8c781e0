package sh.ixrazo.kit.model;

/**
 * The update source a host update tracker is waiting on (Ixrazo's own, a commits source, or one
 * the host cannot use); each kind carries its own details.
 */
public abstract class PendingAction extends Outcome2 {
}
