package app.callbacks;

/**
 * Restart lambda for a MiriTix entry's content: calls MiriTixEntryContent.renderContent again with the captured
 * arguments.
 */
public final class ContentRestartLambda implements s4.e_2 {
    public final sh.ixrazo.kit.model.MiriTixEntry entry;
    public final java.util.Map values;
    public final boolean readOnly;
    public final app.miritix.MiriTixRenderContext context;
    public final s4.c_2 onStateChange;
    public final s4.c_2 onAction;
    public final s4.a_2 onDismiss;
    public final int changed;

    public ContentRestartLambda(sh.ixrazo.kit.model.MiriTixEntry entry, java.util.Map values, boolean readOnly, app.miritix.MiriTixRenderContext context, s4.c_2 onStateChange, s4.c_2 onAction, s4.a_2 onDismiss, int changed) {
        this.entry = entry;
        this.values = values;
        this.readOnly = readOnly;
        this.context = context;
        this.onStateChange = onStateChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        app.miritix.MiriTixEntryContent.renderContent(entry, values, readOnly, context, onStateChange, onAction, onDismiss, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
