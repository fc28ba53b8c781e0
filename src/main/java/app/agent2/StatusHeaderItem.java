package app.agent2;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyItemScope;

import base.Unit;
import app.ui.ComponentsKt;
import app.callbacks.TernaryFunction;
import app.i18n.ChineseTranslations;
import app.compose.runtime.Composer;
import app.util.Intrinsics;

/**
 * Header row for the online or offline group of a lazy list, with the group's item count shown
 * beside the title.
 */
public final class StatusHeaderItem implements TernaryFunction, s4.f_2 {
    // 0 draws the "Online" header, any other value the "Offline" one.
    public final int $kind;
    public final ArrayList $items;

    public StatusHeaderItem(ArrayList items, int kind) {
        this.$kind = kind;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Both branches read $items.size() during invoke, so the count is the list size when the
        // item composes, not when this object was built. An empty list shows 0.
        switch (this.$kind) {
            case 0 -> {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", itemScope);
                // Only flags equal to 16 under mask 17, with composer.E() true, take the
                // composer.U() path.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Online");
                    ComponentsKt.TitleRow(title, null, this.$items.size(), null, composer, 0, 10);
                }

                return Unit.a;
            }

            default -> {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Offline");
                    ComponentsKt.TitleRow(title, null, this.$items.size(), null, composer, 0, 10);
                }

                return Unit.a;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
