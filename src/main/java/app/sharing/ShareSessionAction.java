/*
 * Sets isLoading to TRUE and hands a SendCommentsToSessionAction to E4.m_2.r on the page scope,
 * passing every other stored value plus the same isLoading holder. a() returns right after the
 * hand-off. The flag stays TRUE until something else changes it, because this class never resets
 * it.
 */
package app.sharing;

import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.SessionSummary;

public final class ShareSessionAction implements s4.a_2 {
    /**
     * page is the scope given to E4.m_2.r. The fields named scope and call are strings, passed as
     * the job's first two arguments.
     */
    public final E4.C_2 page;
    public final B0.h0_2 isLoading;
    public final String scope;
    public final String call;
    public final int parsedPage;
    public final List currentThread;
    public final HostSession onDismiss;
    public final SessionSummary onShare;
    public final s4.c_2 viewModel;
    public final AppViewModel artifactName;
    public final s4.c_2 listener;

    public ShareSessionAction(E4.C_2 page, B0.h0_2 isLoading, String scope, String call, int parsedPage,
            List currentThread, HostSession onDismiss, SessionSummary onShare, s4.c_2 viewModel,
            AppViewModel artifactName, s4.c_2 listener) {
        this.page = page;
        this.isLoading = isLoading;
        this.scope = scope;
        this.call = call;
        this.parsedPage = parsedPage;
        this.currentThread = currentThread;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.viewModel = viewModel;
        this.artifactName = artifactName;
        this.listener = listener;
    }


    @Override
    public final Object a() {
        this.isLoading.setValue(Boolean.TRUE);
        // isLoading goes into the job as its last non-null argument, so the job can reach the same
        // holder this method just set.
        E4.m_2.r(this.page, null, null, new SendCommentsToSessionAction(this.scope, this.call, this.parsedPage,
                this.currentThread, this.onDismiss, this.onShare, this.viewModel, this.artifactName, this.listener,
                this.isLoading, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
