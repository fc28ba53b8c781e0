package app.session.ui2;

public abstract class ChatInputSingletons {
    /**
     * Holds one shared wrapper around the title hint variant, built once at class load.
     */
    public static final J0.f_2 lambda1 = new J0.f_2(-551977355, NoteInputContent.titleHint, false);

    /** The same title hint, under the name the title inputs of ComposeSessionLambda read. */
    public static final J0.f_2 inputLambda = lambda1;
}
