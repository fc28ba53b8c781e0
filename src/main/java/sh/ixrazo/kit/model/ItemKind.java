package sh.ixrazo.kit.model;

/**
 * The kind of item a marketplace plugin adds (PluginTag.kind): the entries app.market
 * .InstallSheetContent shows chips for, in its chip order, and SCRIPT for a plugin's script. Not
 * on the wire.
 */
public enum ItemKind {
    SKILL,
    SERVER,
    COMMAND,
    ROLE,
    WORKFLOW,
    THEME,
    TEMPLATE,
    SCRIPT
}
