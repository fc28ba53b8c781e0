package app.pair;

import java.util.ArrayList;

import app.onboarding.OnboardingScreensKt;

/** Restarts the pairing step (OnboardingScreensKt.PairingScreen) with the arguments of its last pass. */
public final class PairStepRestart implements s4.e_2 {
    public final boolean withoutAccount;
    public final int pairedCount;
    public final ArrayList computerNames;
    public final String pairingLink;
    public final s4.c_2 onSubmitCode;
    public final String pairingMessage;
    public final s4.a_2 onScan;
    public final s4.a_2 onPaste;
    public final s4.a_2 onContinue;
    public final int changed;

    public PairStepRestart(boolean withoutAccount, int pairedCount, ArrayList computerNames, String pairingLink, s4.c_2 onSubmitCode,
            String pairingMessage, s4.a_2 onScan, s4.a_2 onPaste, s4.a_2 onContinue, int changed) {
        this.withoutAccount = withoutAccount;
        this.pairedCount = pairedCount;
        this.computerNames = computerNames;
        this.pairingLink = pairingLink;
        this.onSubmitCode = onSubmitCode;
        this.pairingMessage = pairingMessage;
        this.onScan = onScan;
        this.onPaste = onPaste;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        B0.s_2 composer = (B0.s_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the captured changed flags before they are passed on.
        int changedFlags = B0.A_2.H(changed | 1);
        OnboardingScreensKt.PairingScreen(withoutAccount, pairedCount, computerNames, pairingLink, onSubmitCode, pairingMessage, onScan, onPaste,
                onContinue, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
