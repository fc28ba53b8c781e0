// Stands in for androidx.compose.ui.unit.LayoutDirection under the name the files use (app.layout.ActionSlot):
// the same two values in the same order.
package app.layout;

public enum ActionSlot {
    Ltr,
    Rtl
}
