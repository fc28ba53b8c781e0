/*
 * Answers a RuntimeCapabilityPrompt by passing a fixed Boolean to its onAnswer callback. Mode 1
 * sends TRUE; mode 0 and every other mode send FALSE.
 */
package app.sharing;

public final class FlagSetter implements s4.a_2 {

    public final int mode;

    public final RuntimeCapabilityPrompt prompt;

    public FlagSetter(RuntimeCapabilityPrompt prompt, int mode) {
        this.mode = mode;
        this.prompt = prompt;
    }

    @Override
    public final Object a() {
        // Only mode 1 yields TRUE, so any unexpected mode value answers FALSE.
        switch (this.mode) {
            case 0:
                this.prompt.onAnswer.g(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.prompt.onAnswer.g(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.prompt.onAnswer.g(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
