/*
 * Fills a LazyColumn scope with up to three sections. The first is a placeholder item, added when
 * pinnedItems is empty. The second has one row for each entry in items, drawn by CommentListItem.
 * The third has one row for each entry in extraItems, drawn by ListItemContent, and appears only
 * while showExtra holds TRUE. The main items list is also handed to the extra-row content, so both
 * sections read the same main list. pinnedItems is only checked for emptiness and is never
 * rendered here.
 */
package app.sharing;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.settings.ActionLabelRenderer;
import app.ui.IndexedListLambda;
import app.ui.ListIndexAccessor;
import app.ui.ListItemContent;
import app.ui.MultiOpFunction;

import java.util.List;

public final class ItemListContent implements s4.c_2 {
    public final List pinnedItems;
    public final List items;
    public final List extraItems;
    public final IxrazoColors header;
    public final HostSession repository;
    public final E4.C_2 scope;
    public final String query;
    public final s4.c_2 onItemClick;
    public final AppViewModel viewModel;
    public final B0.h0_2 expandedState;
    public final B0.h0_2 loadingState;
    public final B0.h0_2 showExtra;

    public ItemListContent(List pinnedItems, List items, List extraItems, IxrazoColors header, HostSession repository,
            E4.C_2 scope, String query, s4.c_2 onItemClick, AppViewModel viewModel, B0.h0_2 expandedState,
            B0.h0_2 loadingState, B0.h0_2 showExtra) {
        this.pinnedItems = pinnedItems;
        this.items = items;
        this.extraItems = extraItems;
        this.header = header;
        this.repository = repository;
        this.scope = scope;
        this.query = query;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.showExtra = showExtra;
    }


    @Override
    public final Object g(Object obj) {
        i0.g_2 lazyScope = (i0.g_2) obj;
        t4.k.f("$this$LazyColumn", lazyScope);
        // The placeholder depends only on pinnedItems, not on items. With pinnedItems empty and
        // items non-empty, both the placeholder and the rows appear.
        if (this.pinnedItems.isEmpty()) {
            IxrazoColors colors = this.header;
            // The header colors are the only stored value the placeholder renderer receives.
            ActionLabelRenderer emptyContent = new ActionLabelRenderer(colors, 23);
            i0.g_2.o(lazyScope, null, new J0.f_2(128491838, emptyContent, true), 3);
        }
        MultiOpFunction kindFunction = new MultiOpFunction(12);

        List list = this.items;
        int size = list.size();
        // Size is read once before the rows are registered; the descriptor and the key function
        // wrap the same list object.
        IndexedListLambda descriptor = new IndexedListLambda(kindFunction, 10, list);
        ListIndexAccessor keyFunction = new ListIndexAccessor(15, list);
        CommentListItem itemContent = new CommentListItem(list, this.repository, this.scope, this.query,
                this.onItemClick, this.viewModel, this.expandedState, this.loadingState);
        // One lazy row per element of items. Keys come from IndexedListLambda over the same list, so
        // the list must not change while it is laid out.
        lazyScope.p(size, descriptor, keyFunction, new J0.f_2(-1091073711, itemContent, true));

        // Extra rows are added only when showExtra holds TRUE. The value is read each time g runs,
        // so changing it and running g again adds or drops the whole section.
        if ((Boolean) this.showExtra.getValue()) {
            MultiOpFunction kindFunction2 = new MultiOpFunction(11);

            List extra = this.extraItems;
            int size2 = extra.size();
            IndexedListLambda descriptor2 = new IndexedListLambda(kindFunction2, 10, extra);
            ListIndexAccessor keyFunction2 = new ListIndexAccessor(16, extra);
            // Unlike the main rows, the extra-row content receives both the extra list and the
            // main list, but not the expanded or loading states.
            ListItemContent extraContent = new ListItemContent(extra, this.repository, list, this.scope, this.query,
                    this.onItemClick, this.viewModel, 4);
            // Both sections wrap their content with the same J0.f_2 key number.
            lazyScope.p(size2, descriptor2, keyFunction2, new J0.f_2(-1091073711, extraContent, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
