/*
 * Draws a notifications switch row, and a list item that wraps that row in a card, switched by
 * kind. Mode 0 reads the notification state for the subtitle and disables the switch while
 * ImportErrors.isBusy reports the state busy. It keeps one NotificationToggleAction stored in the
 * composer until composer0.k on the navigator or scope returns true. The list item creates a new
 * mode-0 instance with the same fields, so both render the same states.
 */
package app.agent2;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.notify.NotificationsState;
import app.ui.ComponentsKt;

/**
 * kind 0 draws the notifications switch inside a IxrazoCard. Any other kind is a list item that
 * wraps a new kind-0 instance in a SurfaceCard.
 */
public final class NotificationsSection implements s4.f_2 {
    // Selects the card content (0) or the list item wrapping it
    public final int kind;
    public final B0.h0_2 $busy$delegate;
    public final B0.h0_2 $error$delegate;
    public final boolean $isGranted;
    public final HostSession $navigator;
    public final E4.C_2 $scope;
    public final B0.h0_2 $state$delegate;
    public final B0.h0_2 $token$delegate;

    /**
     * The four state parameters fill token, state, busy and error in that order, and the list-item
     * branch passes them back in that same order.
     */
    public NotificationsSection(boolean z, HostSession hostSession0, E4.C_2 coroutineScope0, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, int i) {
        this.kind = i;
        this.$isGranted = z;
        this.$navigator = hostSession0;
        this.$scope = coroutineScope0;
        this.$token$delegate = mutableState;
        this.$state$delegate = mutableState2;
        this.$busy$delegate = mutableState3;
        this.$error$delegate = mutableState4;
    }

    @Override // s4.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g0.x_2 columnScope0 = (g0.x_2) obj;
                B0.s_2 composer0 = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope0);
                // Only when the third argument masked with 0x11 equals 16 and composer0.E() is
                // true does this branch call composer0.U() and draw nothing. Example: 0x10 masks
                // to 16 and may skip; 0x11 masks to 17 and always draws.
                if ((intValue & 0x11) == 16 && composer0.E()) {
                    composer0.U();
                } else {
                    String s = ChineseTranslations.translate("Notifications from this computer");
                    NotificationsState notificationsState0 = (NotificationsState) this.$token$delegate.getValue();
                    // A null state also gets the alerts subtitle; only a non-null state with
                    // signedIn false shows the sign-in prompt.
                    String s1 = notificationsState0 == null || notificationsState0.signedIn ? ChineseTranslations.translate("Deliver real-time alerts to this phone") : ChineseTranslations.translate("Sign in to Ixrazo on this computer to receive push notifications.");
                    boolean z = !ImportErrors.isBusy(this.$state$delegate);
                    composer0.b0(-1224400529);
                    // Bitwise | runs both composer0.k calls on every pass, where || would skip the
                    // second once the first returned true.
                    boolean z1 = composer0.k(this.$navigator) | composer0.k(this.$scope);
                    Object object0 = composer0.O();
                    // A new action is built when z1 is true or O() returns B0.m_2.a; otherwise the
                    // stored object is reused, because the state holders take no part in this
                    // test.
                    if (z1 || object0 == B0.m_2.a) {
                        NotificationToggleAction notificationToggleAction0 = new NotificationToggleAction(this.$busy$delegate, this.$navigator, this.$scope, this.$state$delegate, this.$error$delegate, this.$token$delegate, 0);
                        composer0.m0(notificationToggleAction0);
                        object0 = notificationToggleAction0;
                    }
                    composer0.r(false);
                    ImportErrors.SwitchRow(s, this.$isGranted, ((s4.c_2) object0), s1, z, composer0, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope0 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                app.compose.runtime.ComposeContext composer1 = (app.compose.runtime.ComposeContext) obj2;
                int i = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope0);
                // This is the same mask test as in mode 0, applied to the list item's third
                // argument.
                if ((i & 0x11) == 16 && composer1.E()) {
                    composer1.U();
                } else {
                    // Kind 0 is passed explicitly, so the wrapped content takes the card branch
                    // instead of building another list item.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(1234535778, new NotificationsSection(this.$isGranted, this.$navigator, this.$scope, this.$token$delegate, this.$state$delegate, this.$busy$delegate, this.$error$delegate, 0), composer1), composer1, 0x30006, 30);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
