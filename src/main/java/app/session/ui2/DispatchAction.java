package app.session.ui2;

import app.callbacks.ThunkFunction;
import app.state.ArtifactStore;
import app.terminal.TerminalScreenKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import app.callbacks.UnaryFunction;
import sh.ixrazo.kit.model.BotChannelBinding;
import sh.ixrazo.kit.model.TerminalInfo;

/**
 * Kind 12: the trash button of a terminal's toolbar (app.miritix.SessionPanelContent kind 4):
 * empties the terminal's screen buffer and marks the terminal updated, so its view redraws empty.
 * Kind 20: the artifact viewer's Copy (app.ui2.ContentLambda2). Kinds 23 and 24: a bot channel card's binding edits (app.bot.ui.BotChannelCard's "Save scopes",
 * app.ui2.RelayContent's reply-mode chips): hand the binding, with the new scope list (23) or reply
 * mode (24), to the binding callback.
 */
public final class DispatchAction implements s4.a_2 {
    public final TerminalInfo terminal;
    public final HashMap buffers;
    public final ArtifactStore revisions;
    public final int kind;
    public UnaryFunction onBindingChange;
    public BotChannelBinding binding;
    public Object value;
    public n1.n0_2 clipboard;

    public DispatchAction(TerminalInfo terminal, HashMap buffers, ArtifactStore revisions, int kind) {
        this.terminal = terminal;
        this.buffers = buffers;
        this.revisions = revisions;
        this.kind = kind;
    }

    /** Kind 20: the artifact viewer's Copy (app.ui2.ContentLambda2): the artifact's content to the clipboard, then onCopied(true). */
    public DispatchAction(n1.n0_2 clipboard, app.bots.rpc.ArtifactData artifact, s4.c_2 onCopied, int kind) {
        this((TerminalInfo) null, null, null, kind);
        this.clipboard = clipboard;
        this.value = artifact;
        this.onBindingChange = onCopied;
    }

    /** Kind 6: a tool call's location chip (ToolCallView): opens the path at the location's line through onOpen. */
    public DispatchAction(s4.e_2 onOpen, String path, sh.ixrazo.kit.model.ToolEntry.Location location, int kind) {
        this((TerminalInfo) null, null, null, kind);
        this.value = path;
        this.onOpen = onOpen;
        this.location = location;
    }

    public s4.e_2 onOpen;
    public sh.ixrazo.kit.model.ToolEntry.Location location;

    public DispatchAction(UnaryFunction onBindingChange, BotChannelBinding binding, Object value, int kind) {
        this((TerminalInfo) null, null, null, kind);
        this.onBindingChange = onBindingChange;
        this.binding = binding;
        this.value = value;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (kind == 20) {
            clipboard.a(new x1.g_2(((app.bots.rpc.ArtifactData) value).content));
            onBindingChange.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            onOpen.e(value, location.line);
            return Unit.INSTANCE;
        }
        if (kind == 23) {
            // Copy mask 3 keeps enabled and the reply mode, and takes the new scope list.
            onBindingChange.invoke(BotChannelBinding.copy(binding, false, null, (java.util.List) value, 3));
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            // Copy mask 5 keeps enabled and the scope list, and takes the chosen reply mode.
            onBindingChange.invoke(BotChannelBinding.copy(binding, false, (String) value, null, 5));
            return Unit.INSTANCE;
        }
        TerminalScreenKt.getOrCreateBuffer(buffers, terminal.terminalId).clear();
        TerminalScreenKt.markTerminalUpdated((Map) revisions, terminal.terminalId);
        return Unit.INSTANCE;
    }
}
