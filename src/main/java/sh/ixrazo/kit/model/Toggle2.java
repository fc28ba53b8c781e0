package sh.ixrazo.kit.model;

/** A pending access step shown by its label (surface access). */
public abstract class Toggle2 extends Labeled {
}
