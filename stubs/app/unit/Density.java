// Stands in for androidx.compose.ui.unit.Density under the name the files use (app.unit.Density): a
// Density with toPx of a Dp, as app.compose.unit.Density (which it is); J1.c_2 (what LocalDensity gives
// the files) is this type too.
package app.unit;

public interface Density extends app.compose.unit.Density {
}
