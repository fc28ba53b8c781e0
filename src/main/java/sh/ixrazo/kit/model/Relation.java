package sh.ixrazo.kit.model;

/** How a scheduled time relates to now (a time already past). */
public abstract class Relation extends Outcome2 {
}
