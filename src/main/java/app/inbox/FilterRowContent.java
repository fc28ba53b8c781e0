/*
 * Fills a lazy horizontal row with five status tabs, each a triple of an optional TaskStatus, a
 * localized label and a count. The counts come from the captured fields. The tabs, selected
 * status, palette and onSelect callback are handed to a ListItemRenderer that draws each tab, so
 * this class only decides which tabs exist and in which order.
 */
package app.inbox;

import app.agent2.ListItemRenderer;
import app.agent2.SelectorMapper;
import app.callbacks.UnaryFunction;
import app.icons.IxrazoColors;
import app.i18n.ChineseTranslations;
import app.newsession.ListIndexLambda;
import app.ui.ListIndexAccessor;
import app.util.NullChecks;

import kotlin.Triple;
import kotlin.Unit;

import collections.CollectionUtil;

import composable.ComposableLambda;

import lazylist.LazyListScope;

import java.util.List;

public final class FilterRowContent implements UnaryFunction, s4.c_2 {
    /**
     * Only its size is read here, as the count on the unfiltered tab.
     */
    public final List $tabOrder;
    public final int $needsYouCount;
    public final int $readyCount;
    public final int $runningCount;
    public final int $stoppedCount;
    public final TaskStatus $selected;
    public final IxrazoColors $palette;
    public final UnaryFunction $onSelect;

    public /* synthetic */ FilterRowContent(List list, int i10, int i11, int i12, int i13, TaskStatus taskStatus, IxrazoColors themeColors, UnaryFunction pVar) {
        this.$tabOrder = list;
        this.$needsYouCount = i10;
        this.$readyCount = i11;
        this.$runningCount = i12;
        this.$stoppedCount = i13;
        this.$selected = taskStatus;
        this.$palette = themeColors;
        this.$onSelect = pVar;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        // Rejects a null receiver before any tab is built.
        NullChecks.checkParameter("$this$LazyRow", LazyRow);
        // One tab per status filter; the first tab (null status) shows every task.
        List tabs = CollectionUtil.mutableListOf(new Triple[] {
                new Triple(null, ChineseTranslations.localize("All"), Integer.valueOf(this.$tabOrder.size())),
                new Triple(TaskStatus.NeedsYou, ChineseTranslations.localize("Needs you"), Integer.valueOf(this.$needsYouCount)),
                new Triple(TaskStatus.Ready, ChineseTranslations.localize("Ready"), Integer.valueOf(this.$readyCount)),
                new Triple(TaskStatus.Running, ChineseTranslations.localize("Running"), Integer.valueOf(this.$runningCount)),
                new Triple(TaskStatus.Stopped, ChineseTranslations.localize("Stopped"), Integer.valueOf(this.$stoppedCount))});
        // Keys and content types are both looked up by index in the same tabs list, so they stay
        // aligned with the item count passed below.
        ListIndexLambda key = new ListIndexLambda(new SelectorMapper(25), 5, tabs);
        ListIndexAccessor contentType = new ListIndexAccessor(26, tabs);
        ListItemRenderer itemContent = new ListItemRenderer(tabs, this.$selected, this.$palette, this.$onSelect, 5);
        // The item count is the size of the tabs list, which is always 5, so adding a triple above
        // adds a tab without further changes here.
        LazyRow.items(tabs.size(), key, contentType, new ComposableLambda(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
