/*
 * Builds a card whose action is a SyncLauncher over the given scope, session, title and draft and
 * confirm states. The launcher is stored in the composer and passed, with ActionContentLambda
 * content, to x0.e2_2.f. It is rebuilt only when the combined composer checks on scope, session
 * and title return true, or when O() returns B0.m_2.a.
 */
package app.agent2;

import app.i18n.HostSession;
import app.icons.IxrazoColors;

public final class RelayAccessCard implements s4.e_2 {
    public final B0.h0_2 $aliasDraft$delegate;
    public final B0.h0_2 $busy$delegate;
    public final HostSession $contextState;
    public final IxrazoColors $navigator;
    public final B0.h0_2 $relayUrlDraft$delegate;
    public final E4.C_2 $scope;
    public final B0.h0_2 $service$delegate;
    public final String $title;
    public final B0.h0_2 $version$delegate;
    public final B0.h0_2 $confirmBaseUrl$delegate;
    public final B0.h0_2 $confirmModel$delegate;
    public final B0.h0_2 $confirmCrush$delegate;
    public final B0.h0_2 $confirmCrushBin$delegate;
    public final B0.h0_2 $confirmCrushToken$delegate;

    /**
     * The ten state parameters go into fields whose names do not follow their order; for example
     * mutableState3 lands in $confirmBaseUrl$delegate. The method e then passes them to
     * SyncLauncher back in parameter order.
     */
    public RelayAccessCard(E4.C_2 coroutineScope0, HostSession hostSession0, String str, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.h0_2 mutableState10, IxrazoColors ixrazoColors) {
        this.$scope = coroutineScope0;
        this.$contextState = hostSession0;
        this.$title = str;
        this.$aliasDraft$delegate = mutableState;
        this.$relayUrlDraft$delegate = mutableState2;
        this.$confirmBaseUrl$delegate = mutableState3;
        this.$service$delegate = mutableState4;
        this.$confirmCrush$delegate = mutableState5;
        this.$version$delegate = mutableState6;
        this.$confirmModel$delegate = mutableState7;
        this.$confirmCrushBin$delegate = mutableState8;
        this.$busy$delegate = mutableState9;
        this.$confirmCrushToken$delegate = mutableState10;
        this.$navigator = ixrazoColors;
    }

    @Override // s4.e_2
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer0 = (B0.s_2) obj;
        // With mask 3 on the second argument, a value of 2 or 6 gives 2, and if composer0.E() is
        // true only composer0.U() runs; a value of 3 gives 3, and the card is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer0.E()) {
            composer0.U();
        } else {
            composer0.b0(-1224400529);
            // Bitwise | runs all three checks every time. The draft and confirm states take no
            // part in the test, so a reused launcher keeps the holders it was built with.
            boolean z = composer0.k(this.$scope) | composer0.k(this.$contextState) | composer0.i(this.$title);
            Object object0 = composer0.O();
            if (z || object0 == B0.m_2.a) {
                SyncLauncher syncLauncher0 = new SyncLauncher(this.$scope, this.$aliasDraft$delegate, this.$contextState, this.$title, this.$relayUrlDraft$delegate, this.$confirmBaseUrl$delegate, this.$service$delegate, this.$confirmCrush$delegate, this.$version$delegate, this.$confirmModel$delegate, this.$confirmCrushBin$delegate, this.$busy$delegate, this.$confirmCrushToken$delegate);
                composer0.m0(syncLauncher0);
                object0 = syncLauncher0;
            }
            composer0.r(false);
            // The stored object is cast to s4.a_2, so SyncLauncher must be of that type for this
            // call to succeed.
            x0.e2_2.f(((s4.a_2) object0), null, false, null, null, null, J0.g_2.e(-1058373872, new ActionContentLambda(this.$navigator, 0), composer0), composer0, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
