// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name these files use: a
// c1.a_2.
package app.compose.haptics;

public interface HapticFeedback extends c1.a_2 {
}
