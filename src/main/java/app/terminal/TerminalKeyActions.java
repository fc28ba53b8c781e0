package app.terminal;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.feedback.ContextStore;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.Unit;
import sh.ixrazo.kit.model.TerminalInfo;

public final class TerminalKeyActions implements ThunkFunction, s4.a_2 {
    public final Object extra;
    public final HostSession scope;
    public final AppViewModel inputHandler;
    public final TerminalInfo terminalInfo;
    public final boolean ctrlEnabled;
    public final boolean altEnabled;
    public final CoroutineScope sendChannel;
    public final MutableState inputField;
    public final MutableState ctrlState;
    public final MutableState altState;
    public final int kind;

    public TerminalKeyActions(MutableState mutableState, TerminalInfo terminalInfo, boolean z, boolean z2, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HostSession hostSession, AppViewModel inputHandler) {
        this.kind = 3;
        this.inputField = mutableState;
        this.terminalInfo = terminalInfo;
        this.ctrlEnabled = z;
        this.altEnabled = z2;
        this.sendChannel = coroutineScope;
        this.ctrlState = mutableState2;
        this.altState = mutableState3;
        this.extra = mutableState4;
        this.scope = hostSession;
        this.inputHandler = inputHandler;
    }

    public TerminalKeyActions(ContextStore contextStore, TerminalInfo terminalInfo, boolean z, boolean z2, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, HostSession hostSession, AppViewModel inputHandler, int i) {
        this.kind = i;
        this.extra = contextStore;
        this.terminalInfo = terminalInfo;
        this.ctrlEnabled = z;
        this.altEnabled = z2;
        this.sendChannel = coroutineScope;
        this.inputField = mutableState;
        this.ctrlState = mutableState2;
        this.altState = mutableState3;
        this.scope = hostSession;
        this.inputHandler = inputHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ContextStore) this.extra).perform(9);
                TerminalScreenKt.sendKeyInput(this.terminalInfo, this.ctrlEnabled, this.altEnabled, this.sendChannel, this.inputField, this.ctrlState, this.altState, this.scope, this.inputHandler, "\t");
                return Unit.INSTANCE;
            case 1:
                ((ContextStore) this.extra).perform(9);
                TerminalScreenKt.sendKeyInput(this.terminalInfo, this.ctrlEnabled, this.altEnabled, this.sendChannel, this.inputField, this.ctrlState, this.altState, this.scope, this.inputHandler, "\u001b");
                return Unit.INSTANCE;
            case 2:
                ((ContextStore) this.extra).perform(0);
                TerminalScreenKt.sendKeyInput(this.terminalInfo, this.ctrlEnabled, this.altEnabled, this.sendChannel, this.inputField, this.ctrlState, this.altState, this.scope, this.inputHandler, "\u0003");
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.inputField;
                String str = (String) mutableState.getValue();
                mutableState.setValue("");
                TerminalScreenKt.sendKeyInput(this.terminalInfo, this.ctrlEnabled, this.altEnabled, this.sendChannel, this.ctrlState, this.altState, (MutableState) this.extra, this.scope, this.inputHandler, str + "\r");
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
