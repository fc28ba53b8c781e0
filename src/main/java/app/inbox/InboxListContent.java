/*
 * Fills a lazy vertical list with up to four sections taken from four captured lists, in a fixed
 * order: $discussions, $archived, then two collapsible folders from $reviewed and $unreadMessages.
 * Each non-empty section adds a keyed header item followed by one item per element. Each row is
 * drawn by an EffectLambda that shares $snoozedIds, $dismissedIds and $onTapReview. A placeholder
 * item keyed inbox_clear is added when the first two lists are both empty.
 */
package app.inbox;

import app.agent2.SelectorMapper;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.icons.IxrazoColors;
import app.market.SettingsSlotLambda;
import app.newsession.ListIndexLambda;
import app.session.ui.SectionHeaderRenderer;
import app.ui.ListIndexAccessor;
import app.util.NullChecks;

import kotlin.Unit;

import composable.ComposableLambda;

import lazylist.LazyListScope;

import java.util.List;

public final class InboxListContent implements UnaryFunction, s4.c_2 {
    public final List $discussions;
    public final List $archived;
    public final List $reviewed;
    /**
     * Read as the expanded state of the fold_running folder.
     */
    public final boolean $unknownSenders;
    public final List $unreadMessages;
    /**
     * Read as the expanded state of the fold_stopped folder.
     */
    public final boolean $autoReviewed;
    public final IxrazoColors $palette;
    /**
     * Passed unchanged to every row EffectLambda.
     */
    public final boolean $snoozedIds;
    public final UnaryFunction $dismissedIds;
    public final UnaryFunction $onTapReview;
    public final ThunkFunction $onTapTitle;
    public final ThunkFunction $onOpenMessages;

    public /* synthetic */ InboxListContent(List list, List list2, List list3, boolean z, List list4, boolean z2, IxrazoColors themeColors, boolean z3, UnaryFunction pVar, UnaryFunction pVar2, ThunkFunction aVar, ThunkFunction aVar2) {
        this.$discussions = list;
        this.$archived = list2;
        this.$reviewed = list3;
        this.$unknownSenders = z;
        this.$unreadMessages = list4;
        this.$autoReviewed = z2;
        this.$palette = themeColors;
        this.$snoozedIds = z3;
        this.$dismissedIds = pVar;
        this.$onTapReview = pVar2;
        this.$onTapTitle = aVar;
        this.$onOpenMessages = aVar2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        NullChecks.checkParameter("$this$LazyColumn", LazyColumn);
        // Depends only on the first two lists, so the inbox_clear item can appear above non-empty
        // folder sections.
        if (this.$discussions.isEmpty() && this.$archived.isEmpty()) {
            LazyListScope.item$default(LazyColumn, "inbox_clear", new ComposableLambda(919614161, new SettingsSlotLambda(this.$palette, 7), true), 2);
        }
        if (!this.$discussions.isEmpty()) {
            // Item keys such as hdr_needs must stay distinct from every other key in this list,
            // including the keys the ListIndexLambda produces for rows.
            LazyListScope.item$default(LazyColumn, "hdr_needs", new ComposableLambda(-1024029752, new SectionHeaderRenderer(6, this.$discussions), true), 2);
            // Key and content type are both indexed into $discussions, matching the count given to
            // items.
            ListIndexLambda key = new ListIndexLambda(new SelectorMapper(21), 10, this.$discussions);
            ListIndexAccessor contentType = new ListIndexAccessor(0, this.$discussions);
            EffectLambda effectLambda = new EffectLambda(this.$discussions, this.$snoozedIds, this.$dismissedIds, this.$onTapReview, 2);
            LazyColumn.items(this.$discussions.size(), key, contentType, new ComposableLambda(-632812321, effectLambda, true));
        }
        if (!this.$archived.isEmpty()) {
            LazyListScope.item$default(LazyColumn, "hdr_ready", new ComposableLambda(529057609, new SectionHeaderRenderer(7, this.$archived), true), 2);
            ListIndexLambda key2 = new ListIndexLambda(new SelectorMapper(22), 11, this.$archived);
            ListIndexAccessor contentType2 = new ListIndexAccessor(1, this.$archived);
            EffectLambda effectLambda2 = new EffectLambda(this.$archived, this.$snoozedIds, this.$dismissedIds, this.$onTapReview, 3);
            LazyColumn.items(this.$archived.size(), key2, contentType2, new ComposableLambda(-632812321, effectLambda2, true));
        }
        // The running and stopped sections are folders whose items show only while expanded.
        if (!this.$reviewed.isEmpty()) {
            boolean runningExpanded = this.$unknownSenders;
            // The folder header is added whenever $reviewed is non-empty, even when collapsed. It
            // receives the expanded flag and $onTapTitle, so while collapsed the header is the
            // only item this section emits.
            LazyListScope.item$default(LazyColumn, "fold_running", new ComposableLambda(2082144970, new RequestMode(this.$reviewed, this.$palette, runningExpanded, this.$onTapTitle, 1), true), 2);
            if (runningExpanded) {
                ListIndexLambda key3 = new ListIndexLambda(new SelectorMapper(23), 8, this.$reviewed);
                ListIndexAccessor contentType3 = new ListIndexAccessor(28, this.$reviewed);
                EffectLambda effectLambda3 = new EffectLambda(this.$reviewed, this.$snoozedIds, this.$dismissedIds, this.$onTapReview, 0);
                LazyColumn.items(this.$reviewed.size(), key3, contentType3, new ComposableLambda(-632812321, effectLambda3, true));
            }
        }
        // Same pattern as the running folder, using $autoReviewed for the expanded state and
        // $onOpenMessages for the header.
        if (!this.$unreadMessages.isEmpty()) {
            boolean stoppedExpanded = this.$autoReviewed;
            LazyListScope.item$default(LazyColumn, "fold_stopped", new ComposableLambda(-659734965, new RequestMode(this.$unreadMessages, this.$palette, stoppedExpanded, this.$onOpenMessages, 0), true), 2);
            if (stoppedExpanded) {
                ListIndexLambda key4 = new ListIndexLambda(new SelectorMapper(24), 9, this.$unreadMessages);
                ListIndexAccessor contentType4 = new ListIndexAccessor(29, this.$unreadMessages);
                EffectLambda effectLambda4 = new EffectLambda(this.$unreadMessages, this.$snoozedIds, this.$dismissedIds, this.$onTapReview, 1);
                LazyColumn.items(this.$unreadMessages.size(), key4, contentType4, new ComposableLambda(-632812321, effectLambda4, true));
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
