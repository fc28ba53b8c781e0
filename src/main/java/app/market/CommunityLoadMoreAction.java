package app.market;

import androidx.compose.runtime.MutableState;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The community card's "Load more" (app.agent2.MemoryEditorLambda kind 2): raises the loading-more
 * flag and, in scope, loads the directory's next items for the query and kind filter
 * (CommunityDirectoryLoader2, in the app's language): they join the items list, the next-page token
 * takes the answer's, a failure's text goes to the error state, and the flag drops again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommunityLoadMoreAction implements s4.a_2 {
    public final B0.h0_2 nextPage;
    public final B0.h0_2 loadingMore;
    public final B0.h0_2 query;
    public final B0.h0_2 filter;
    public final B0.h0_2 items;
    public final B0.h0_2 error;
    public final E4.C_2 scope;
    public final HostSession session;

    public CommunityLoadMoreAction(B0.h0_2 nextPage, B0.h0_2 loadingMore, B0.h0_2 query, B0.h0_2 filter, B0.h0_2 items,
            B0.h0_2 error, E4.C_2 scope, HostSession session) {
        this.nextPage = nextPage;
        this.loadingMore = loadingMore;
        this.query = query;
        this.filter = filter;
        this.items = items;
        this.error = error;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object a() {
        loadingMore.setValue(Boolean.TRUE);
        CommunityDirectoryLoader2 loader = new CommunityDirectoryLoader2(session, ChineseTranslations.defaultLanguage,
                (MutableState) query, (MutableState) filter, (MutableState) items, (MutableState) nextPage,
                (MutableState) error, (MutableState) loadingMore);
        E4.m_2.r(scope, null, null, (Function2) (receiver, continuation) -> loader.load((Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
