/*
 * Settles a pending consent ask. a() removes the ask from the asks list, then builds a job from
 * the session and the ask and passes it to E4.m_2.r on the captured scope. mode picks the job: 0
 * gives ConsentAnswerJob, 1 gives GrantConsentRequest, and any other value gives
 * RevokeConsentRequest.
 */
package app.sharing;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.ArtifactConsentAsk;

public final class ConsentDismissAction implements s4.a_2 {

    public final int mode;

    public final L0.u_2 asks;

    public final ArtifactConsentAsk ask;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final HostSession session;

    public ConsentDismissAction(L0.u_2 asks, ArtifactConsentAsk ask, kotlinx.coroutines.CoroutineScope scope, HostSession session, int mode) {
        this.mode = mode;
        this.asks = asks;
        this.ask = ask;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The removal comes before the job is built in every branch, so the ask is already
                // gone from the list by the time the job is handed over.
                this.asks.remove(this.ask);
                E4.m_2.r(this.scope, null, null, new ConsentAnswerJob(this.session, this.ask, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.asks.remove(this.ask);
                E4.m_2.r(this.scope, null, null, new GrantConsentRequest(this.session, this.ask, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.asks.remove(this.ask);
                E4.m_2.r(this.scope, null, null, new RevokeConsentRequest(this.session, this.ask, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
