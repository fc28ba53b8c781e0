package sh.ixrazo.kit.model;

/**
 * Has no fields or methods, so every instance carries no state.
 * Has no state, so instances compare only by identity, as Object defines.
 */
public final class EmptyHolder {}
