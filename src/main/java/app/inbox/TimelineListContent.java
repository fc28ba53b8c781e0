/*
 * Fills a lazy vertical list with a timeline: a single header item keyed tl_axis, built from the
 * palette, the date format and the start of today, followed by one item per captured entry drawn
 * by SessionItemList. Each of the three callbacks is passed through s4.c_2.of before it is handed
 * to the row renderer. With an empty entry list, only the header item is emitted.
 */
package app.inbox;

import app.agent2.SelectorMapper;
import app.callbacks.UnaryFunction;
import app.icons.IxrazoColors;
import app.newsession.ListIndexLambda;
import app.util.NullChecks;

import kotlin.Unit;

import composable.ComposableLambda;

import lazylist.LazyListScope;

import java.text.SimpleDateFormat;
import java.util.List;

public final class TimelineListContent implements UnaryFunction, s4.c_2 {
    public final List $entries;
    public final IxrazoColors $palette;
    public final SimpleDateFormat $dateFormat;
    /**
     * Passed to both the header and the rows.
     */
    public final long $todayStartMillis;
    public final String $selectedKey;
    public final long $tomorrowStartMillis;
    public final UnaryFunction $onSessionTap;
    public final boolean $privateMode;
    public final UnaryFunction $onDismiss;
    public final UnaryFunction $onChatTap;

    public /* synthetic */ TimelineListContent(List list, IxrazoColors themeColors, SimpleDateFormat simpleDateFormat, long j10, String str, long j11, UnaryFunction pVar, boolean z, UnaryFunction pVar2, UnaryFunction pVar3) {
        this.$entries = list;
        this.$palette = themeColors;
        this.$dateFormat = simpleDateFormat;
        this.$todayStartMillis = j10;
        this.$selectedKey = str;
        this.$tomorrowStartMillis = j11;
        this.$onSessionTap = pVar;
        this.$privateMode = z;
        this.$onDismiss = pVar2;
        this.$onChatTap = pVar3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        NullChecks.checkParameter("$this$LazyColumn", LazyColumn);
        SessionListContent sessionListContent = new SessionListContent(this.$palette, this.$dateFormat, this.$todayStartMillis, 1);
        LazyListScope.item$default(LazyColumn, "tl_axis", new ComposableLambda(-969815779, sessionListContent, true), 2);
        ListIndexLambda key = new ListIndexLambda(new SelectorMapper(26), 12, this.$entries);
        app.ui.ListIndexAccessor contentType = new app.ui.ListIndexAccessor(2, this.$entries);
        // SessionItemList takes tomorrow's start before today's, the reverse of the field order.
        // Both are longs, so swapping them would still compile.
        SessionItemList sessionItemList = new SessionItemList(this.$entries, this.$selectedKey, this.$palette, this.$tomorrowStartMillis, this.$todayStartMillis, s4.c_2.of(this.$onSessionTap), this.$privateMode, s4.c_2.of(this.$onDismiss), s4.c_2.of(this.$onChatTap));
        // Count, key and content type all use $entries, which keeps them aligned by index.
        LazyColumn.items(this.$entries.size(), key, contentType, new ComposableLambda(-632812321, sessionItemList, true));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
