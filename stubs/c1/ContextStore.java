// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name these files use: a
// c1.a_2.
package c1;

public interface ContextStore extends a_2 {
}
