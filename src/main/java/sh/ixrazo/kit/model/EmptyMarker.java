package sh.ixrazo.kit.model;

/**
 * Has no fields or methods, so every instance carries no state.
 * Has no members. Instances compare by identity only.
 * Has no fields or methods, so instances compare only by identity.
 */
public final class EmptyMarker {}
