package sh.ixrazo.kit.model;

/** The companion object of CanvasDocument; its members are the static ones of CanvasDocument. */
public final class CanvasDocumentCompanion {
}
