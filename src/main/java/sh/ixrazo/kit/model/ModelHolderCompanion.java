package sh.ixrazo.kit.model;

/** The companion object of ModelHolder; its members are the static ones of ModelHolder. */
public final class ModelHolderCompanion {
}
