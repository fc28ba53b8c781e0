package app.agent2;

import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.ui.ComponentsKt;

/**
 * The pairing page's last item (LazyListContent): its Pair computer button, written from the list's
 * states. Enabled while the link or code in url is not blank and no pairing runs (dismissed);
 * a click pairs (pair()). The account step the list's connect card offers for an account error
 * (error) runs from that card; this button pairs anew.
 */
public final class StepSheetContent implements s4.f_2 {
    public final AccountAction error;
    public final AppViewModel model;
    public final B0.h0_2 deviceName;
    public final B0.h0_2 pairingJob;
    public final E4.C_2 scope;
    public final s4.c_2 onPaired;
    public final s4.c_2 onRoute;
    public final B0.h0_2 input;
    public final B0.h0_2 pairing;
    public final B0.h0_2 failure;
    public final B0.h0_2 errorMessage;
    public final B0.h0_2 droppedProgress;
    public final B0.h0_2 pairedCode;
    public final B0.h0_2 verificationCode;
    public final B0.h0_2 progressMessage;
    public final B0.h0_2 token;

    public StepSheetContent(AccountAction error, AppViewModel model, B0.h0_2 deviceName, B0.h0_2 pairingJob, E4.C_2 scope, s4.c_2 onPaired, s4.c_2 onRoute, B0.h0_2 input, B0.h0_2 pairing, B0.h0_2 failure, B0.h0_2 errorMessage, B0.h0_2 droppedProgress, B0.h0_2 pairedCode, B0.h0_2 verificationCode, B0.h0_2 progressMessage, B0.h0_2 token) {
        this.error = error;
        this.model = model;
        this.deviceName = deviceName;
        this.pairingJob = pairingJob;
        this.scope = scope;
        this.onPaired = onPaired;
        this.onRoute = onRoute;
        this.input = input;
        this.pairing = pairing;
        this.failure = failure;
        this.errorMessage = errorMessage;
        this.droppedProgress = droppedProgress;
        this.pairedCode = pairedCode;
        this.verificationCode = verificationCode;
        this.progressMessage = progressMessage;
        this.token = token;
    }

    /**
     * Pairs with the link or code typed: the device name from its card (blank: the model's) is
     * kept first, the code is kept for the connect card's account step, and KnownHostAdder runs the
     * pairing (its progress to verificationCode and progressMessage, a failure to failure and
     * errorMessage, a paired computer to onPaired).
     */
    public final void pair() {
        String text = B4.x_2.N1((String) this.input.getValue()).toString();
        String name = B4.x_2.N1((String) this.deviceName.getValue()).toString();
        this.model.setChosenDeviceName(name.length() == 0 ? null : name);
        this.pairedCode.setValue(text);
        this.pairing.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        this.failure.setValue(null);
        this.pairingJob.setValue(E4.m_2.r(this.scope, null, null, new KnownHostAdder(this.model, text, this.verificationCode, this.progressMessage, this.pairing, this.errorMessage, this.onPaired, this.onRoute, this.failure, this.droppedProgress, this.errorMessage), 3));
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        if ((changed & 17) == 16 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        boolean busy = ActionsKt.readFlag(this.pairing);
        boolean enabled = !busy && !B4.x_2.d1((String) this.input.getValue());
        ComponentsKt.h(ChineseTranslations.localize("Pair computer"), (s4.a_2) () -> {
            pair();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), null, null, enabled, false, busy, composer, 0, 88);
        return kotlin.Unit.INSTANCE;
    }
}
