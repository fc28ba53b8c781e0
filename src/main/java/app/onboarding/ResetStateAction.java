/*
 * A one-argument callback that writes a pair of state holders, with the variant choosing where the
 * argument lands. Variants 1 and 3 and the default store the argument in the primary holder,
 * variant 2 stores it in the secondary holder, and variant 0 sets the primary holder to false.
 * Each branch passes the argument with its name to t4.k.f before any write.
 */
package app.onboarding;


import B0.h0_2;


import app.relay.AccountHost;
import app.sessions.ui.SessionScreens;
import app.sharing.CanvasPinDraft;

import kotlin.Unit;

public final class ResetStateAction implements s4.c_2 {
    public final int variant;
    public final h0_2 primaryState;
    public final h0_2 secondaryState;

    public ResetStateAction(h0_2 primaryState, h0_2 secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object g(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h0_2 secondaryState = this.secondaryState;
        h0_2 primaryState = this.primaryState;
        switch (variant) {
            case 0:
                t4.k.f("it", value);
                // Variant 0 ignores its argument's value: any input switches the primary flag off
                // and clears the secondary holder.
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(null);
                return unit;
            case 1:
                {
                    String account = (String) value;
                    t4.k.f("it", account);
                    Z.t_2 defaults = OnboardingScreensKt.EmphasizedEasing;
                    primaryState.setValue(account);
                    secondaryState.setValue(null);
                    return unit;
                }
            case 2:
                {
                    AccountHost host = (AccountHost) value;
                    t4.k.f("host", host);
                    Z.t_2 defaults = OnboardingScreensKt.EmphasizedEasing;
                    // Variant 2 mirrors variant 1: the host goes to the secondary holder and the
                    // primary holder is cleared, leaving only one of the two set.
                    primaryState.setValue(null);
                    secondaryState.setValue(host);
                    return unit;
                }
            case 3:
                {
                    CanvasPinDraft draft = (CanvasPinDraft) value;
                    t4.k.f("draft", draft);
                    primaryState.setValue(draft);
                    // Variant 3 resets the secondary holder to an empty string rather than to
                    // null, unlike every other branch that clears it.
                    secondaryState.setValue("");
                    return unit;
                }
            default:
                {
                    // The default branch covers every variant above 3, and negative ones too,
                    // storing the string as given.
                    String key = (String) value;
                    t4.k.f("it", key);
                    kotlinx.serialization.json.Json json = SessionScreens.json;
                    primaryState.setValue(key);
                    secondaryState.setValue(null);
                    return unit;
                }
        }
    }
}
