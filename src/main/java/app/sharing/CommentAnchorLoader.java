/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once. The body reads an optional page index, picks an entry from the
 * layout's page list, and passes a pair of the page's anchor and file to the callback.
 */
package app.sharing;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sh.ixrazo.kit.model.CanvasLayout;
import sh.ixrazo.kit.model.CanvasPage;
import sh.ixrazo.kit.model.CommentAnchor;
import sh.ixrazo.kit.model.PlacedPage;

// Looks up the selected page (or the default index when none is selected) and hands its
// comment anchor and file to [callback], or null when there is no page at that index.
public final class CommentAnchorLoader extends SuspendLambda implements Function2 {
    /**
     * create copies these four fields into each new instance, so every run reads the same layout,
     * callback and index holders.
     */
    public final CanvasLayout $anchorSource;
    public final Function1<? super Pair<CommentAnchor.Page, String>, Unit> $callback;
    public final B0.h0_2 $pageIndexState;
    public final B0.n0_2 $defaultPageIndex;

    public CommentAnchorLoader(CanvasLayout $anchorSource, Function1<? super Pair<CommentAnchor.Page, String>, Unit> $callback, B0.h0_2 $pageIndexState, B0.n0_2 $defaultPageIndex, Continuation $completion) {
        super(2, $completion);
        this.$anchorSource = $anchorSource;
        this.$callback = $callback;
        this.$pageIndexState = $pageIndexState;
        this.$defaultPageIndex = $defaultPageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentAnchorLoader) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new CommentAnchorLoader(this.$anchorSource, this.$callback, this.$pageIndexState, this.$defaultPageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A null state value means no page is selected, so h() on the default holder supplies the
        // index instead. For example, a state of 3 uses index 3, while null uses whatever h()
        // returns.
        Integer value = (Integer) this.$pageIndexState.getValue();
        PlacedPage placedPage = (PlacedPage) f4.o_2.Q1(value != null ? value.intValue() : this.$defaultPageIndex.h(), this.$anchorSource.getPages());
        Function1<? super Pair<CommentAnchor.Page, String>, Unit> callback = this.$callback;
        if (placedPage != null) {
            CanvasPage page;
            // The anchor takes only the page number and name; the file is carried as the pair's
            // second element.
            CommentAnchor.Page anchor = new CommentAnchor.Page((page = placedPage.page).number, page.name);
            String file = page.file;
            callback.invoke(new Pair<>(anchor, file));
        } else {
            // The callback still runs with null rather than being skipped, so a receiver must
            // handle a null pair.
            callback.invoke(null);
        }
        // The body has no suspension point, so it finishes in one step and returns Unit.
        return Unit.INSTANCE;
    }
}
