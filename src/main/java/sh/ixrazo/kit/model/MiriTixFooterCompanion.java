package sh.ixrazo.kit.model;

/** The companion object of MiriTixFooter; its members are the static ones of MiriTixFooter. */
public final class MiriTixFooterCompanion {
}
