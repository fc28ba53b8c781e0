/*
 * Composable lambda that draws a loaded tool entry by passing its captured fields, callbacks and
 * timing values to EntryRenderer.ToolEntryCard.
 */
package app.session.ui2;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.ToolEntry;

public final class ToolRowContentLoaded implements s4.e_2 {
    public final ToolEntry entry;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final HostSession session;
    public final boolean enabled;
    public final s4.a_2 onClick;
    public final s4.e_2 leading;
    public final s4.e_2 trailing;
    /**
     * The two timing values are boxed Longs, so either one can be null; they are passed on
     * unchanged.
     */
    public final Long startedAt;
    public final Long endedAt;
    public final int $updateChanged;

    public ToolRowContentLoaded(ToolEntry toolEntry, boolean z, String str, String str2, HostSession hostSession, boolean z2, s4.a_2 thunkFunction, s4.e_2 binaryFunction, s4.e_2 binaryFunction2, Long l, Long l2, int i) {
        this.entry = toolEntry;
        this.expanded = z;
        this.title = str;
        this.subtitle = str2;
        this.session = hostSession;
        this.enabled = z2;
        this.onClick = thunkFunction;
        this.leading = binaryFunction;
        this.trailing = binaryFunction2;
        this.startedAt = l;
        this.endedAt = l2;
        this.$updateChanged = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        // This lambda keeps only one change mask, which has its lowest bit set before conversion.
        int i = B0.A_2.H(this.$updateChanged | 1);
        // Several neighbouring arguments share a type: title and subtitle, leading and trailing,
        // and startedAt and endedAt. A swap in this call would still compile, so their order must
        // follow ToolEntryCard's parameters.
        EntryRenderer.ToolEntryCard(this.entry, this.expanded, this.title, this.subtitle, this.session, this.enabled, this.onClick, this.leading, this.trailing, this.startedAt, this.endedAt, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
