/*
 * Runs a sign-in request for one market server when called with no arguments. It picks a display
 * label and passes the server id, that label, the captured scope, session and view model, and four
 * mutable states to RefreshMarketStates.launchPluginDialog, then returns Unit. Every field is set
 * once in the constructor and read on each call.
 */
package app.market;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.kotlin.text.StringUtils;

import sh.ixrazo.kit.model.MarketServer;

/**
 * Starts the sign-in for a server, using its title or, when blank, its name.
 */
public final class SignInAction implements ThunkFunction, s4.a_2 {
    /**
     * Selects the switch branch. Case 0 and the default branch run the same steps, so any value
     * behaves alike.
     */
    public final int variant;
    public final MarketServer server;
    public final CoroutineScope scope;
    public final HostSession session;
    public final AppViewModel viewModel;
    /**
     * These four states go to launchPluginDialog in this order: auth, code, error, dialog. That
     * matches the constructor's parameter order, so callers must pass them in that sequence.
     */
    public final MutableState authState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState dialogState;

    public SignInAction(MarketServer marketServer, CoroutineScope coroutineScope, HostSession hostSession, AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.server = marketServer;
        this.scope = coroutineScope;
        this.session = hostSession;
        this.viewModel = appViewModel;
        this.authState = mutableState;
        this.codeState = mutableState2;
        this.errorState = mutableState3;
        this.dialogState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.server.id;
                MarketServer marketServer = this.server;
                // A title that StringUtils.isBlank reports as blank falls back to the name, so the
                // title is the label only when it has content.
                String str2 = StringUtils.isBlank(marketServer.title) ? marketServer.name : marketServer.title;
                RefreshMarketStates.launchPluginDialog(this.scope, this.session, this.viewModel, this.authState, this.codeState, this.errorState, this.dialogState, str, str2);
                return Unit.INSTANCE;
            default:
                String str3 = this.server.id;
                MarketServer marketServer2 = this.server;
                String str4 = StringUtils.isBlank(marketServer2.title) ? marketServer2.name : marketServer2.title;
                RefreshMarketStates.launchPluginDialog(this.scope, this.session, this.viewModel, this.authState, this.codeState, this.errorState, this.dialogState, str3, str4);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
