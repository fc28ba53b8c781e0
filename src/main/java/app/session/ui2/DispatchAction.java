package app.session.ui2;

import app.callbacks.ThunkFunction;
import app.state.ArtifactStore;
import app.terminal.TerminalScreenKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import sh.ixrazo.kit.model.TerminalInfo;

/**
 * The trash button of a terminal's toolbar (app.miritix.SessionPanelContent kind 4, kind 12 here):
 * empties the terminal's screen buffer and marks the terminal updated, so its view redraws empty.
 */
public final class DispatchAction implements ThunkFunction {
    public final TerminalInfo terminal;
    public final HashMap buffers;
    public final ArtifactStore revisions;
    public final int kind;

    public DispatchAction(TerminalInfo terminal, HashMap buffers, ArtifactStore revisions, int kind) {
        this.terminal = terminal;
        this.buffers = buffers;
        this.revisions = revisions;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        TerminalScreenKt.getOrCreateBuffer(buffers, terminal.terminalId).clear();
        TerminalScreenKt.markTerminalUpdated((Map) revisions, terminal.terminalId);
        return Unit.INSTANCE;
    }
}
