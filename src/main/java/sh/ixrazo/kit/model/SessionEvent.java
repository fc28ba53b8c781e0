package sh.ixrazo.kit.model;

/** A server event about a session (summary updated, removed), as ServerEventParser gives it. */
public abstract class SessionEvent extends RoutineTrigger2 {
}
