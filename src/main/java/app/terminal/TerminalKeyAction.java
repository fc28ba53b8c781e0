package app.terminal;

import B0.h0_2;

import E4.C_2;

import app.miritix.MiriTixEntryContent;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.TerminalInfo;

import java.util.Map;

public final class TerminalKeyAction implements s4.a_2 {
    public final int id;

    public final Object info;

    public final Object key;

    public final boolean enabled;

    public final boolean focused;

    public final C_2 config;

    public final h0_2 selectedState;

    public final h0_2 pendingState;

    public final h0_2 focusState;

    public final HostSession session;

    public TerminalKeyAction(TerminalInfo info, boolean enabled, boolean focused, C_2 config, h0_2 selectedState, h0_2 pendingState, h0_2 focusState, HostSession session, AppViewModel viewModel, int id) {
        this.id = id;
        this.info = info;
        this.enabled = enabled;
        this.focused = focused;
        this.config = config;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.focusState = focusState;
        this.session = session;
        this.key = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                TerminalScreenKt.sendKeyInput((TerminalInfo) this.info, this.enabled, this.focused, this.config, this.selectedState, this.pendingState, this.focusState, this.session, (AppViewModel) this.key, "|");
                break;
            case 1:
                TerminalScreenKt.sendKeyInput((TerminalInfo) this.info, this.enabled, this.focused, this.config, this.selectedState, this.pendingState, this.focusState, this.session, (AppViewModel) this.key, "/");
                break;
            case 2:
                TerminalScreenKt.sendKeyInput((TerminalInfo) this.info, this.enabled, this.focused, this.config, this.selectedState, this.pendingState, this.focusState, this.session, (AppViewModel) this.key, "-");
                break;
            case 3:
                TerminalScreenKt.sendKeyInput((TerminalInfo) this.info, this.enabled, this.focused, this.config, this.selectedState, this.pendingState, this.focusState, this.session, (AppViewModel) this.key, "~");
                break;
            case 4:
                TerminalScreenKt.sendKeyInput((TerminalInfo) this.info, this.enabled, this.focused, this.config, this.selectedState, this.pendingState, this.focusState, this.session, (AppViewModel) this.key, "\u001b[A");
                break;
            case 5:
                TerminalScreenKt.sendKeyInput((TerminalInfo) this.info, this.enabled, this.focused, this.config, this.selectedState, this.pendingState, this.focusState, this.session, (AppViewModel) this.key, "\u001b[B");
                break;
            case 6:
                TerminalScreenKt.sendKeyInput((TerminalInfo) this.info, this.enabled, this.focused, this.config, this.selectedState, this.pendingState, this.focusState, this.session, (AppViewModel) this.key, "\u001b[D");
                break;
            case 7:
                TerminalScreenKt.sendKeyInput((TerminalInfo) this.info, this.enabled, this.focused, this.config, this.selectedState, this.pendingState, this.focusState, this.session, (AppViewModel) this.key, "\u001b[C");
                break;
            case 8:
                TerminalScreenKt.sendKeyInput((TerminalInfo) this.info, this.enabled, this.focused, this.config, this.selectedState, this.pendingState, this.focusState, this.session, (AppViewModel) this.key, "\u0004");
                break;
            default: {
                MiriTixEntry entry = (MiriTixEntry) this.info;
                // Falls back to the entry's default when no value is set.
                Object current = entry.state;
                Object state = current == null ? entry.initialState : current;
                this.selectedState.setValue(state);
                this.pendingState.setValue(null);
                MiriTixEntryContent.autoSubmit(this.enabled, this.focused, this.config, this.focusState, this.session, (String) this.key, entry, (Map) state);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public TerminalKeyAction(h0_2 selectedState, h0_2 pendingState, h0_2 focusState, C_2 config, String key, HostSession session, MiriTixEntry entry, boolean enabled, boolean focused) {
        this.id = 9;
        this.info = entry;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.enabled = enabled;
        this.focused = focused;
        this.config = config;
        this.focusState = focusState;
        this.session = session;
        this.key = key;
    }
}
