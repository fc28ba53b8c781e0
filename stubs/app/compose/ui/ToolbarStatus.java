// Stands in for androidx.compose.ui.platform.TextToolbarStatus under another name the files use
// (app.compose.ui.ToolbarStatus): the same two values as n1.b1_2.
package app.compose.ui;

public final class ToolbarStatus {

    public static final n1.b1_2 Shown = n1.b1_2.Shown;
    public static final n1.b1_2 Hidden = n1.b1_2.Hidden;

    private ToolbarStatus() {
    }
}
