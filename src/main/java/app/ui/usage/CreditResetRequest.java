package app.ui.usage;

import app.compose.runtime.MutableState;
import app.i18n.HostSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import sh.ixrazo.kit.model.AccountResets;
import sh.ixrazo.kit.model.PlanResets;

/**
 * The reset-credit request LaunchAction starts (kind 2): runs CreditResetRequestKt.CreditResetRequest
 * in the launched coroutine with the arguments given here.
 */
public final class CreditResetRequest implements s4.e_2 {
    public final HostSession host;
    public final AccountResets account;
    public final PlanResets.Credit credit;
    public final MutableState creditId;
    public final Function0 onResetDone;
    public final boolean chinese;
    public final MutableState message;
    public final MutableState loading;

    public CreditResetRequest(HostSession host, AccountResets account, PlanResets.Credit credit, MutableState creditId,
            Function0 onResetDone, boolean chinese, MutableState message, MutableState loading, Continuation completion) {
        this.host = host;
        this.account = account;
        this.credit = credit;
        this.creditId = creditId;
        this.onResetDone = onResetDone;
        this.chinese = chinese;
        this.message = message;
        this.loading = loading;
    }

    /** Runs in the launched scope with its continuation; gives what the suspending request gives. */
    @Override
    public final Object e(Object scope, Object completion) {
        return CreditResetRequestKt.CreditResetRequest(this.host, this.account, this.credit, this.creditId, this.onResetDone,
                this.chinese, this.message, this.loading, (Continuation) completion);
    }
}
