/*
 * Turns an edited value into an updated copy of choice and passes it to onChoose: mode 0 takes a
 * Boolean for the flag, and any other mode takes a String for the custom slug.
 */
package app.newsession;

public final class ChoiceEditCallback implements s4.c_2 {
    public final int mode;
    public final WorktreeChoice choice;
    public final s4.c_2 onChoose;

    public ChoiceEditCallback(s4.c_2 unaryFunction, WorktreeChoice worktreeChoice, int i) {
        this.mode = i;
        this.onChoose = unaryFunction;
        this.choice = worktreeChoice;
    }

    @Override
    public final Object g(Object object) {
        switch (this.mode) {
            case 0:
                boolean zBooleanValue = (Boolean) object;
                // Mask 6 keeps base and customSlug; a null Boolean throws NullPointerException on
                // unboxing.
                this.onChoose.g(WorktreeChoice.copy(this.choice, zBooleanValue, null, null, 6));
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) object;
                t4.k.f("it", str);
                // Mask 3 keeps enabled and base, so only customSlug changes.
                this.onChoose.g(WorktreeChoice.copy(this.choice, false, null, str, 3));
                return kotlin.Unit.INSTANCE;
        }
    }
}
