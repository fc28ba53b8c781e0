package sh.ixrazo.kit.model;

/** A state of a host update engine step (at a time, a choice, downloading). */
public abstract class EngineState extends Outcome2 {
}
