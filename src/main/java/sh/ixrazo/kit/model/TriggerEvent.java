package sh.ixrazo.kit.model;

/** A server event about a task (removed), as ServerEventParser gives it. */
public abstract class TriggerEvent extends RoutineTrigger2 {
}
