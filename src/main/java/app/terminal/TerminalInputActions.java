/*
 * Holds two keyboard-input callbacks over the same terminal and send context, and kind records
 * which constructor ran. With kind 0, invoke submits the text typed in inputField with a carriage
 * return and clears the field. With kind 1, invoke receives each new text value and either sends a
 * lone character at once or keeps the text in altState. Both paths end in
 * TerminalScreenKt.sendKeyInput. The two constructors store their state arguments differently, so
 * inputField holds a String for kind 0 but a Boolean for kind 1.
 */
package app.terminal;

import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.Unit;
import sh.ixrazo.kit.model.TerminalInfo;

public final class TerminalInputActions implements UnaryFunction, s4.c_2 {
    public final AppViewModel inputHandler;
    public final HostSession scope;
    public final MutableState altState;
    public final MutableState ctrlState;
    public final MutableState extraState;
    public final MutableState inputField;
    public final TerminalInfo terminalInfo;
    public final CoroutineScope sendChannel;
    public final boolean ctrlEnabled;
    public final boolean altEnabled;
    public final int kind;

    public TerminalInputActions(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, TerminalInfo terminalInfo, boolean z, boolean z2, CoroutineScope coroutineScope, MutableState mutableState4, HostSession hostSession, AppViewModel inputHandler) {
        // This constructor produces the per-character variant; the other constructor sets kind to
        // 0.
        this.kind = 1;
        this.inputField = mutableState;
        this.ctrlState = mutableState2;
        this.altState = mutableState3;
        this.terminalInfo = terminalInfo;
        this.ctrlEnabled = z;
        this.altEnabled = z2;
        this.sendChannel = coroutineScope;
        this.extraState = mutableState4;
        this.scope = hostSession;
        this.inputHandler = inputHandler;
    }

    public TerminalInputActions(MutableState mutableState, TerminalInfo terminalInfo, boolean z, boolean z2, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HostSession hostSession, AppViewModel inputHandler) {
        this.kind = 0;
        this.inputField = mutableState;
        this.terminalInfo = terminalInfo;
        this.ctrlEnabled = z;
        this.altEnabled = z2;
        this.sendChannel = coroutineScope;
        this.ctrlState = mutableState2;
        this.altState = mutableState3;
        this.extraState = mutableState4;
        this.scope = hostSession;
        this.inputHandler = inputHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.inputField;
        switch (this.kind) {
            case 0:
                String str = (String) mutableState.getValue();
                // The text is read before the field is cleared, so the send still uses what was
                // typed. An empty field still sends a lone carriage return.
                mutableState.setValue("");
                TerminalScreenKt.sendKeyInput(this.terminalInfo, this.ctrlEnabled, this.altEnabled, this.sendChannel, this.ctrlState, this.altState, this.extraState, this.scope, this.inputHandler, str + "\r");
                break;
            default:
                String next = (String) obj;
                // The value is unboxed from the state, so a null stored here would throw.
                boolean inputActive = (Boolean) mutableState.getValue();
                // A single character is sent right away while a modifier is active and nothing is pending.
                if (!inputActive && !(Boolean) this.ctrlState.getValue() || next.length() != 1
                        || ((String) this.altState.getValue()).length() != 0) {
                    // With both flags false, typing "a" only stores "a" here. With inputField true
                    // and altState empty, "a" is sent and altState is reset to "". A two-character
                    // value such as "ab" is always stored and never sent.
                    this.altState.setValue(next);
                } else {
                    // The three state slots receive extraState, inputField and ctrlState here,
                    // whereas case 0 passes ctrlState, altState and extraState, so each slot plays
                    // a different role per kind.
                    TerminalScreenKt.sendKeyInput(this.terminalInfo, this.ctrlEnabled, this.altEnabled, this.sendChannel, this.extraState, mutableState, this.ctrlState, this.scope, this.inputHandler, next);
                    this.altState.setValue("");
                }
                break;
        }
        return unit;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
