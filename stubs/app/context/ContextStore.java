// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name these files use: a
// c1.a_2, with performHapticFeedback under the names the files call (the type's value: 0 LongPress,
// 9 TextHandleMove).
package app.context;

public interface ContextStore extends c1.a_2, app.input.ContextStore, app.feedback.ContextStore {

    /** performHapticFeedback(HapticFeedbackType(type)). */
    default void setMode(int type) {
        a(type);
    }

    /** performHapticFeedback(HapticFeedbackType(type)). */
    default void select(int type) {
        a(type);
    }

    /** performHapticFeedback(HapticFeedbackType(type)). */
    default void recordEvent(int type) {
        a(type);
    }
}
