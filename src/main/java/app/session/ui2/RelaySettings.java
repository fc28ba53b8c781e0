package app.session.ui2;

/**
 * A listing section as ListingSectionContent draws it: the title (kind 0), the text under it and the
 * rows of the section (each a SubpageSetting: an icon, a label and whether it is the selected one).
 */
public final class RelaySettings {
    public final String title;
    public final String text;
    public final g4.c_2 items;

    public RelaySettings(String title, String text, g4.c_2 items) {
        this.title = title;
        this.text = text;
        this.items = items;
    }
}
