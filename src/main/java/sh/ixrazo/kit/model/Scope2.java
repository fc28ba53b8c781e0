package sh.ixrazo.kit.model;

/**
 * Whose usage a figure counts (see UsageScope, the type these values share with the files that
 * name it so): this computer's usage, counted in requests, or Ixrazo's, counted in turns.
 */
public enum Scope2 implements UsageScope {
    COMPUTER,
    IXRAZO
}
