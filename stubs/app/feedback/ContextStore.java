// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name these files use: a
// c1.a_2, with performHapticFeedback under the names the files call (the type's value: 0 LongPress,
// 9 TextHandleMove).
package app.feedback;

public interface ContextStore extends c1.a_2 {

    /** performHapticFeedback(HapticFeedbackType(type)). */
    default void record(int type) {
        a(type);
    }

    /** performHapticFeedback(HapticFeedbackType(type)). */
    default void perform(int type) {
        a(type);
    }

    /** performHapticFeedback(HapticFeedbackType(type)). */
    default void setStatus(int type) {
        a(type);
    }
}
