package sh.ixrazo.kit.model;

/** The companion object of DraftStore; its members are the static ones of DraftStore. */
public final class DraftStoreCompanion {
}
