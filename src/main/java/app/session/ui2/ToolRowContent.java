/*
 * Composable lambda that draws one tool row. e passes every captured row value and callback to
 * EntryRenderer.showToolEntry, together with the composer and both change masks.
 */
package app.session.ui2;

import app.i18n.HostSession;
import java.util.Map;
import java.util.Set;
import sh.ixrazo.kit.model.ApprovalItem;

public final class ToolRowContent implements s4.e_2 {
    public final ApprovalItem entry;
    public final boolean expanded;
    public final boolean selected;
    public final boolean hovered;
    public final String title;
    public final String subtitle;
    public final HostSession session;
    public final Map tags;
    public final Set sharedElement;
    public final s4.c_2 onToggle;
    public final s4.e_2 onCopy;
    public final s4.e_2 $trailing;
    public final s4.c_2 tint;
    public final s4.c_2 leading;
    public final s4.c_2 onDismiss;
    public final int $updateChanged;
    public final int $changed;

    /**
     * Every argument is stored in the field of the same position, so callers must follow this
     * order exactly.
     */
    public ToolRowContent(ApprovalItem approvalItem, boolean z, boolean z1, boolean z2, String str, String str2, HostSession hostSession, Map map, Set set, s4.c_2 unaryFunction, s4.e_2 binaryFunction, s4.e_2 binaryFunction2, s4.c_2 unaryFunction2, s4.c_2 unaryFunction3, s4.c_2 unaryFunction4, int i2, int i3) {
        this.entry = approvalItem;
        this.expanded = z;
        this.selected = z1;
        this.hovered = z2;
        this.title = str;
        this.subtitle = str2;
        this.session = hostSession;
        this.tags = map;
        this.sharedElement = set;
        this.onToggle = unaryFunction;
        this.onCopy = binaryFunction;
        this.$trailing = binaryFunction2;
        this.tint = unaryFunction2;
        this.leading = unaryFunction3;
        this.onDismiss = unaryFunction4;
        this.$updateChanged = i2;
        this.$changed = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        // Only $updateChanged has its lowest bit set; $changed is converted as it was stored. The
        // two results go into the last two parameters, in that order.
        int i = B0.A_2.H(this.$updateChanged | 1);
        int i2 = B0.A_2.H(this.$changed);
        // The argument order must match showToolEntry's parameters exactly. Many neighbours share
        // a type: three booleans, two Strings, two binary and four unary callbacks. A swapped pair
        // would still compile and would quietly pass the wrong value.
        EntryRenderer.showToolEntry(this.entry, this.expanded, this.selected, this.hovered, this.title, this.subtitle, this.session, this.tags, this.sharedElement, this.onToggle, this.onCopy, this.$trailing, this.tint, this.leading, this.onDismiss, composer, i, i2);
        return kotlin.Unit.INSTANCE;
    }
}
