// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name these files use: a
// c1.a_2 (performHapticFeedback under app.feedback.ContextStore's names).
package app.platform;

public interface ContextStore extends c1.a_2, app.feedback.ContextStore {
}
