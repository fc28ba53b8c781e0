/*
 * Shows a workflow entry's validation problems in two variants chosen by the int field. Any
 * non-zero variant is the lazy-list item: a translated title row counting the problems, then a
 * card given the dangerBorder colour whose body is a new variant-0 instance. Variant 0 is that
 * body, drawing each problem's location and message with a divider between neighbours.
 */
package app.market;

import app.actions.ActionsKt;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.TernaryFunction;
import app.collections.CollectionUtil;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.ColumnScope;
import app.compose.runtime.Composer;
import app.compose.ui.ModifierCompanion;
import app.compose.util.ComposeUtils;
import kotlin.Unit;
import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.material.TextKt;
import app.compose.spacer.AgentRequests;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

import java.util.Iterator;

import sh.ixrazo.kit.model.WorkflowEntry;
import sh.ixrazo.kit.model.WorkflowProblem;

/**
 * Lists a workflow's validation problems: the card body (0) and the list item holding the card.
 */
public final class ValidationIssuesContent implements TernaryFunction, s4.f_2 {
    /**
     * 0 draws the card body; other values draw the list item.
     */
    public final int variant;
    public final WorkflowEntry entry;
    public final IxrazoColors colors;

    public ValidationIssuesContent(WorkflowEntry workflowEntry, IxrazoColors themeColors, int i) {
        this.variant = i;
        this.entry = workflowEntry;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // An empty problems list draws nothing in the body, while the title row still
                // shows a count of 0.
                Iterator it = this.entry.problems.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // The index only goes negative if the increment wrapped past
                    // Integer.MAX_VALUE, and then the branch ends in a throw instead of drawing.
                    if (i < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    WorkflowProblem workflowProblem = (WorkflowProblem) next;
                    // The replace group is started for every problem, with or without a divider,
                    // so the group structure stays the same from one pass to the next.
                    composer.startReplaceGroup(1071273303);
                    // Separate consecutive problems
                    if (i > 0) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        AgentRequests.spacer(composer, e_2.h(modifierCompanion, 6));
                        ActionsKt.Divider(0, composer, 6, 0);
                        AgentRequests.spacer(composer, e_2.h(modifierCompanion, 6));
                    }
                    composer.end(false);
                    // The location is drawn in dangerStrong with textStyle13, and the message
                    // under it in ink2 with textStyle6.
                    TextKt.Text(workflowProblem.at, null, this.colors.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle13, composer, 0, 1572864, 65530);
                    TextKt.Text(workflowProblem.message, null, this.colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    i = i2;
                }
                break;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The count is the problems list's size, so it matches the number of entries
                    // the body draws.
                    ComponentsKt.TitleRow(ChineseTranslations.translate("Validation issues"), null, this.entry.problems.size(), null, composer2, 0, 10);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    ComponentsKt.SurfaceCard(ComposeUtils.spacerAndFillWidth(modifierCompanion2, 4, composer2, modifierCompanion2, 1.0f), 0L, this.colors.dangerBorder, 0.0f, null, ComposableLambdaFactory.create(555304073, new ValidationIssuesContent(this.entry, this.colors, 0), composer2), composer2, 196614, 26);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
