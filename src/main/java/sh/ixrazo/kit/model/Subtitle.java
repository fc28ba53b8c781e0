package sh.ixrazo.kit.model;

/** A pending step shown by its label (an elicitation). */
public abstract class Subtitle extends Labeled {
}
