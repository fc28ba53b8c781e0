/*
 * Draws one lazy-list item: a translated title row whose count is the size of items, then a
 * full-width card whose body is an McpServerList built from the same items and strings. Compose
 * passes the item scope, the composer and a change-flag int to invoke. When the flags allow it and
 * the composer is skipping, the whole item is skipped instead of drawn.
 */
package app.market;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.TernaryFunction;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.PaddingValues;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.util.ComposeUtils;
import kotlin.Unit;
import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

import java.util.List;

/**
 * List item that shows the "Host MCP runtime" title row and a card with the account entries.
 */
public final class HostRuntimeSection implements TernaryFunction, s4.f_2 {
    /**
     * Shown as the title row's count and handed unchanged to the card body, so the count and the
     * listed entries come from the same list.
     */
    public final List items;
    public final IxrazoColors strings;

    public HostRuntimeSection(List list, IxrazoColors colors) {
        this.items = list;
        this.strings = colors;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj1) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj1).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComponentsKt.TitleRow(ChineseTranslations.translate("Host MCP runtime"), null, this.items.size(), null, composer2, 0, 10);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifier = ComposeUtils.spacerAndFillWidth(modifierCompanion, 4, composer2, modifierCompanion, 1.0f);
            // The body goes through ComposableLambdaFactory.create with a fixed key and the
            // current composer. A fresh McpServerList is made on each pass that draws.
            ComponentsKt.SurfaceCard(modifier, 0L, 0L, 0.0f, new PaddingValues(0, 0, 0, 0), ComposableLambdaFactory.create(-1941581165, new McpServerList(this.items, this.strings), composer2), composer2, 221190, 14);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
