/*
 * Runs one of two no-argument updates on two held states. Kind 0 closes flagState if
 * AccountState.isFolder reports it set, and only otherwise copies a non-null value into
 * targetState. Any other kind always clears flagState and then writes value into targetState, even
 * when value is null.
 */
package app.ui;

public final class ResetStateAction implements s4.a_2 {
    public final int kind;
    public final B0.h0_2 flagState;
    public final String value;
    public final B0.h0_2 targetState;

    public ResetStateAction(String value, B0.h0_2 flagState, B0.h0_2 targetState, int kind) {
        this.kind = kind;
        this.value = value;
        this.flagState = flagState;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // If the flag is open, this call is spent closing it, and targetState is left
                // alone.
                if (AccountState.isFolder(flagState)) {
                    flagState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }

                if (value != null) {
                    targetState.setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            default:
                flagState.setValue(Boolean.FALSE);
                targetState.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
