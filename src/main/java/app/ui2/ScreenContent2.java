/*
 * Holds the arguments for one QueuedPromptsPanel call as a BinaryFunction, so the call can be
 * passed around and run later with a composer. invoke casts its first argument to the composer
 * type and never reads the second, and e forwards to invoke.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.RemoteCalls;
import kotlin.Unit;

import java.util.List;

public final class ScreenContent2 implements BinaryFunction, s4.e_2 {
    /**
     * Selects the invoke branch, but both branches make the identical QueuedPromptsPanel call, so
     * any kind value draws the same panel.
     */
    public final int kind;
    public final boolean expanded;
    public final boolean editable;
    public final boolean running;
    public final boolean connected;
    public final String title;
    public final String subtitle;
    public final List prompts;
    public final UnaryFunction onSelect;
    public final ThunkFunction onToggle;
    public final ThunkFunction onClear;
    public final ThunkFunction onClose;
    public final UnaryFunction onEdit;
    public final UnaryFunction onRemove;
    public final UnaryFunction onSend;

    /**
     * Each panel argument is stored by reference in a final field. The prompts list is therefore
     * shared with the caller, and later changes to it are seen by the next invoke.
     */
    public ScreenContent2(List prompts, boolean expanded, boolean editable, boolean running, boolean connected, String title, String subtitle, UnaryFunction onSelect, ThunkFunction onToggle, ThunkFunction onClear, ThunkFunction onClose, UnaryFunction onEdit, UnaryFunction onRemove, UnaryFunction onSend, int i, int kind) {
        this.kind = kind;
        this.prompts = prompts;
        this.expanded = expanded;
        this.editable = editable;
        this.running = running;
        this.connected = connected;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onSend = onSend;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                // The fourteen fields are passed in the same order as the constructor parameters,
                // followed by the composer and ComposeUpdater.keyOf(1).
                RemoteCalls.QueuedPromptsPanel(this.prompts, this.expanded, this.editable, this.running, this.connected, this.title, this.subtitle, this.onSelect, this.onToggle, this.onClear, this.onClose, this.onEdit, this.onRemove, this.onSend, composer, ComposeUpdater.keyOf(1));
                return Unit.INSTANCE;
            default:
                B0.s_2 composer2 = (B0.s_2) obj;
                RemoteCalls.QueuedPromptsPanel(this.prompts, this.expanded, this.editable, this.running, this.connected, this.title, this.subtitle, this.onSelect, this.onToggle, this.onClear, this.onClose, this.onEdit, this.onRemove, this.onSend, composer2, ComposeUpdater.keyOf(1));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
