/*
 * Holds three shared J0.f_2 values, each built once in the static initializer from its own numeric
 * key and one NoteInputContent variant: quoteField, noteField and commentHint.
 */
package app.session.ui2;

public abstract class AgentRegistry {
    public static final J0.f_2 lambda1;
    public static final J0.f_2 lambda2;
    public static final J0.f_2 lambda3;

    static {
        J0.f_2 composableLambda = new J0.f_2(1769915749, NoteInputContent.quoteField, false);
        lambda1 = composableLambda;
        J0.f_2 composableLambda2 = new J0.f_2(1627122012, NoteInputContent.noteField, false);
        lambda2 = composableLambda2;
        J0.f_2 composableLambda3 = new J0.f_2(1877223291, NoteInputContent.commentHint, false);
        lambda3 = composableLambda3;
    }
}
