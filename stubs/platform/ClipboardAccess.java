// Stands in for androidx.compose.ui.platform.ClipboardManager under another name these files use: an
// n1.n0_2 (app.platform.ClipboardHost is one).
package platform;

public interface ClipboardAccess extends n1.n0_2 {
}
