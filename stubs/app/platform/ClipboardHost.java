// Stands in for androidx.compose.ui.platform.ClipboardManager under the name these files use: an
// n1.n0_2 (and app.compose.platform.ClipboardHost, the name other files pass it under). The clipboard
// manager the files get is n1.i_2, the real one, which is this type.
package app.platform;

public interface ClipboardHost extends n1.n0_2, app.compose.platform.ClipboardHost, platform.ClipboardAccess {
}
