package app.callbacks;

/**
 * Restart lambda for a finished MiriTix entry card: calls MiriTixEntryContent.renderEntryCard again with the
 * captured arguments. The card's finished path registers it before the modifier parameter is read, so bit 0 of
 * defaults leaves the modifier at its default (the plain Modifier).
 */
public final class CardRestartLambda implements s4.e_2 {
    public final sh.ixrazo.kit.model.MiriTixEntry entry;
    public final String sessionId;
    public final app.i18n.HostSession host;
    public final boolean online;
    public final s4.c_2 onOpenArtifact;
    public final s4.c_2 onToast;
    public final int changed;
    public final int defaults;

    public CardRestartLambda(sh.ixrazo.kit.model.MiriTixEntry entry, String sessionId, app.i18n.HostSession host, boolean online, s4.c_2 onOpenArtifact, s4.c_2 onToast, int changed, int defaults) {
        this.entry = entry;
        this.sessionId = sessionId;
        this.host = host;
        this.online = online;
        this.onOpenArtifact = onOpenArtifact;
        this.onToast = onToast;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        app.miritix.MiriTixEntryContent.renderEntryCard(entry, sessionId, host, online, onOpenArtifact, onToast, N0.p_2.a, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
