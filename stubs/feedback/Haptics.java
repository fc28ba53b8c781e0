// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name these files use: a
// c1.a_2, with performHapticFeedback under the name the files call (the type's value: 0 LongPress,
// 9 TextHandleMove).
package feedback;

public interface Haptics extends c1.a_2 {

    /** performHapticFeedback(HapticFeedbackType(type)). */
    default void perform(int type) {
        a(type);
    }
}
