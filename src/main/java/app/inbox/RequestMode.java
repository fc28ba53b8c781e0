package app.inbox;

import app.callbacks.ThunkFunction;
import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;

import java.util.List;

/**
 * The head of one folded section of the overview list (InboxListContent): the section's name and
 * item count; a tap calls onToggle, which folds the section's rows open or shut. kind 1 is the
 * running folder, 0 the stopped one. Written from InboxListContent, its one caller.
 */
public final class RequestMode implements s4.f_2 {
    public final List items;
    public final IxrazoColors palette;
    public final boolean expanded;
    public final ThunkFunction onToggle;
    public final int kind;

    public RequestMode(List items, IxrazoColors palette, boolean expanded, ThunkFunction onToggle, int kind) {
        this.items = items;
        this.palette = palette;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        t4.k.f("$this$item", scope);
        if ((changed & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            String title = ChineseTranslations.localize(this.kind == 1 ? "Running" : "Stopped");
            N0.s_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), false, null, null,
                    s4.a_2.of(this.onToggle), 7);
            ComponentsKt.TitleRow(title, androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, clickable), this.items.size(), null, composer, 48, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
