// Stands in, under the name the files use, for the merged library helpers of v4.a_2 (the same
// class under its readable name); every member is v4.a_2's, and padding(modifier, shape) is its clip.
package app.compose.modifiers;

public final class PaddingModifiers extends v4.a_2 {
    private PaddingModifiers() {
    }

    /** Modifier.clip(shape), under the name two files call it (app.inbox.PlanStepsCard, SessionsCard). */
    public static N0.s_2 padding(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }
}
