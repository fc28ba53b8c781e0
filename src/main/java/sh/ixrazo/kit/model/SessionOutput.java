package sh.ixrazo.kit.model;

/** A deliverable a session produced (a file). */
public abstract class SessionOutput extends Deliverable {
}
