package app.ui2;

import app.actions.ActionsKt;
import app.agent2.ResultUpdater;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.relay.AccountHost;

import kotlin.Unit;

/**
 * The content of the onboarding's bottom sheet for the account computer waiting in pendingSheet
 * (OnboardingScreensKt, kind 18): the account sheet that pairs it. Its end closes the sheet
 * (pendingSheet back to null); a failure is left in sheetMessage as a message naming the computer.
 */
public final class SheetContent implements s4.f_2 {
    public final Object viewModel;
    public final Object sheet;
    public final Object accountState;
    public final Object pendingSheet;
    public final B0.h0_2 sheetMessage;
    public final int kind;

    public SheetContent(Object viewModel, Object sheet, Object accountState, Object pendingSheet, B0.h0_2 sheetMessage, int kind) {
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.accountState = accountState;
        this.pendingSheet = pendingSheet;
        this.sheetMessage = sheetMessage;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object p1, Object p2) {
        B0.s_2 composer = (B0.s_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
            return Unit.INSTANCE;
        }
        AccountHost host = (AccountHost) sheet;
        ResultUpdater onFinished = new ResultUpdater(host, (app.compose.runtime.MutableState) pendingSheet,
                (app.compose.runtime.MutableState) (Object) sheetMessage, 1);
        kotlin.jvm.functions.Function1<Object, Unit> onAdded = known -> Unit.INSTANCE;
        ActionsKt.AccountSheet((AppViewModel) viewModel, host, ChineseTranslations.localize("Add computer"), onAdded,
                onFinished, composer, 0);
        return Unit.INSTANCE;
    }
}
