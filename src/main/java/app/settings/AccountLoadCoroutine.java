/*
 * Either starts the account verification flow or clears a loading state, depending on whether a
 * signed-in account was captured. The constructor stores the account, view model, scope and three
 * state holders. k copies them into a new instance with the continuation it is given. e builds
 * that copy and runs its body o once with Unit, and o does the work. Nothing changes between calls
 * except through the three holders passed in.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.settings2.SettingsComposablesKt;
import sh.ixrazo.kit.account.SignedInAccount;

public final class AccountLoadCoroutine extends l4.i_2 implements s4.e_2 {
    public final SignedInAccount account;
    public final AppViewModel manager;
    public final E4.C_2 scope;
    public final B0.h0_2 emailState;
    public final B0.h0_2 profileState;
    public final B0.h0_2 loadingState;

    public AccountLoadCoroutine(SignedInAccount signedInAccount, AppViewModel appViewModel, E4.C_2 coroutineScope, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.account = signedInAccount;
        this.manager = appViewModel;
        this.scope = coroutineScope;
        this.emailState = mutableState;
        this.profileState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The arguments arrive swapped relative to k's parameters: obj is the scope and obj2 the
        // continuation. The result is a new instance, so e never runs o on this object itself.
        Object create = k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((AccountLoadCoroutine) create).o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // The obj argument is ignored and every captured field is carried over unchanged, so each
        // copy sees the same account and state holders.
        return new AccountLoadCoroutine(this.account, this.manager, this.scope, this.emailState, this.profileState, this.loadingState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // Runs first, so a failure result passed into o reaches throwOnFailure before any state is
        // touched.
        SettingsComposablesKt.throwOnFailure(obj);
        SignedInAccount signedInAccount = this.account;
        B0.h0_2 mutableState = this.loadingState;
        // A null account skips the verification flow entirely, and loadingState is reset to null
        // instead.
        if (signedInAccount != null) {
            SettingsComposablesKt.startVerificationFlow(this.manager, this.scope, this.emailState, this.profileState, mutableState);
        } else {
            mutableState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
