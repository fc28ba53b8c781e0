/*
 * Supplies the body of an options sheet. c receives a column scope, a composer and an int of
 * flags, and either calls only composer.U() or passes the host list to SessionScreens.OptionsSheet
 * with a change callback and a dismiss callback. The change callback is a DispatchCallback of kind
 * 1, and the dismiss callback is a StateAction of kind 9 over starState. Both are read back
 * through composer.O or y0.L_2.a, and each is stored with composer.m0 only when it has to be
 * built.
 */
package app.newsession;

import java.util.List;

import B0.h0_2;

import app.market.StateAction;

import app.ui2.DispatchCallback;

import app.i18n.AppViewModel;

public final class ConfigSheet implements s4.f_2 {
    public final List hosts;
    public final E4.C_2 callbacks;
    public final AppViewModel navigator;
    public final L0.x_2 commitActions;
    public final h0_2 starState;

    public ConfigSheet(List hosts, E4.C_2 callbacks, AppViewModel navigator,
                       L0.x_2 commitActions, h0_2 starState) {
        this.hosts = hosts;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.commitActions = commitActions;
        this.starState = starState;
    }

    @Override
    public final Object c(Object obj0, Object obj1, Object obj2) {
        g0.x_2 columnScope0 = (g0.x_2) obj0;
        B0.s_2 composer = (B0.s_2) obj1;
        int intValue = ((Number) obj2).intValue();
        t4.k.f("$this$ModalBottomSheet", columnScope0);
        // 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is clear:
        // flags of 16 qualify, while 17 or 0 do not.
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            composer.b0(-1224400529);
            List list = this.hosts;
            // The non-short-circuit | makes every composer.k and composer.i call run, even after
            // one of them has already returned true.
            boolean z = composer.k(list) | composer.k(this.callbacks);
            AppViewModel appViewModel = this.navigator;
            boolean i = z | composer.k(appViewModel) | composer.i(this.commitActions);
            Object obj = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (i || obj == empty) {
                obj = new DispatchCallback(this.hosts, this.callbacks, appViewModel, this.commitActions, 1);
                composer.m0(obj);
            }
            s4.e_2 onChange = (s4.e_2) obj;
            Object function0 = y0.L_2.a(5004770, composer, false);
            if (function0 == empty) {
                function0 = new StateAction(9, this.starState);
                composer.m0(function0);
            }
            s4.a_2 onDismiss = (s4.a_2) function0;
            composer.r(false);
            SessionScreens.OptionsSheet(list, onChange, onDismiss, composer, 384);
        }
        return kotlin.Unit.INSTANCE;
    }
}
