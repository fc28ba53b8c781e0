package sh.ixrazo.kit.model;

/**
 * The kind of item a marketplace plugin adds (PluginTag.kind): the entries app.market
 * .InstallSheetContent shows chips for, in its chip order, and SCRIPT for a plugin's script. Not
 * on the wire.
 */
public enum ItemKind {
    SKILL("skills"),
    SERVER("servers"),
    COMMAND("commands"),
    ROLE("roles"),
    WORKFLOW("workflows"),
    THEME("themes"),
    TEMPLATE("templates"),
    SCRIPT("script");

    /** The word after a chip's count ("3 skills"); guessed, no file gives it. */
    public final String label;

    ItemKind(String label) {
        this.label = label;
    }
}
