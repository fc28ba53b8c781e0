package sh.ixrazo.kit.model;

/**
 * What kind of artifact a summary shows (ArtifactSummary.resolveType): a single web page, a canvas
 * of pages, slides or a document. The four entries are those resolveType names; their order is
 * not known (app.sharing.EnumSwitchMaps maps ordinals 0 to 3 in turn). Not on the wire.
 */
public enum ArtifactType {
    WEB,
    CANVAS,
    SLIDES,
    DOCUMENT
}
