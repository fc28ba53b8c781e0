package sh.ixrazo.kit.model;

/** How full a plan limit card is: fine, nearing the limit (70% and up), or at it (90% and up, or reached). */
public enum CardLevel {
    OK,
    WARN,
    BAD
}
