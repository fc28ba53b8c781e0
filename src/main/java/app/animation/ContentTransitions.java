package app.animation;

/**
 * AnimatedContent transition specs, chosen by kind. Kind 16 is the composer's agent sheet
 * (ModelPickerSheet): each page fades in as the one before fades out, with the default specs.
 */
public final class ContentTransitions implements s4.c_2 {
    public final int kind;

    public ContentTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        app.util.Intrinsics.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentScope) scope);
        return new TransitionData(Transitions.enter(null, 3), Transitions.exit(null, 3));
    }
}
